package com.talrebex.utils;

/** State of the referral (invite) flow: set when referral data arrived and the referral page is still to be shown. */
public class GetSocialHelper {
    public static boolean needToProcessReferralData;
}
