/*
 * Holds a private log tag constant for the ad choices dialog.
 */
package com.talrebex.views.fragments

private const val TAG = "AdChoicesDialogFragment"
