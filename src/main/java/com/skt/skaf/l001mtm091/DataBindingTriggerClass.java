package com.skt.skaf.l001mtm091;

import androidx.databinding.BindingBuildInfo;

/**
 * Dummy placeholder for data binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
