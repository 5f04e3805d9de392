package com.talrebex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every data binding class goes through the mappers to its Impl, which binds its layout's views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingsInflateTest {

    @Test
    public void everyDataBindingMapsToItsImplAndBinds() throws Exception {
        List<String> faults = BindingsInflateTest.inflateAll(true);
        // Only the sw600dp menu has a guideline: the phone Impl leaves that @Nullable field null.
        faults.remove("FragmentMenuNavBinding: no view for guideline");
        // The IVS player view loads the player SDK's Android-only native library, which the JVM can't.
        faults.removeIf(fault -> fault.startsWith("ActivityFullscreenPlayerBinding: ") && fault.contains("IVSPlayerView"));
        assertTrue(String.join("\n", faults), faults.isEmpty());
        assertEquals(FragmentMenuNavBindingImpl.class, BindingsInflateTest.inflate(FragmentMenuNavBinding.class).getClass());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void largeScreensTakeTheSw600dpLayout() throws Exception {
        assertEquals(FragmentMenuNavBindingSw600dpImpl.class,
                BindingsInflateTest.inflate(FragmentMenuNavBinding.class).getClass());
    }
}
