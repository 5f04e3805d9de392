/*
 * Has no members or behavior; its only content is the BindingBuildInfo annotation.
 */
package com.talrebex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
