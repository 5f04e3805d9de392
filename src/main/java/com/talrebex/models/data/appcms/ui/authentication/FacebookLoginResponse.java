package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The session that the sign-in gives, as for an email sign-in. */
public class FacebookLoginResponse extends SignInResponse {
}
