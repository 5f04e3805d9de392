package com.talrebex.models.data.appcms.providers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppCMSSearchableContentProvider_MembersInjector implements Serializable {
}
