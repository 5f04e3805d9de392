/*
 * Lists every class file ending in Binding.class in this package's class-path folders, loads each
 * one, and calls its static inflate under the app theme. inflateAll keeps either the data bindings
 * or the plain view bindings. For each, it records a fault when a public instance view or nested
 * binding field is left null, when a data binding is mapped to a class not named after it, or when
 * inflate throws. Its caller asserts the list is empty.
 */
package com.talrebex.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every view binding class that the build compiled inflates its layout and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyViewBindingBindsToItsLayout() throws Exception {
        List<String> faults = inflateAll(false);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Inflates the view bindings, or the data bindings, and lists what did not bind. */
    static List<String> inflateAll(boolean dataBindings) throws Exception {
        List<String> faults = new ArrayList<>();
        int count = 0;
        for (String name : bindingNames()) {
            Class<?> type = load(name);
            // Names that fail to load come back null. Comparing with the flag keeps
            // ViewDataBinding subclasses only when dataBindings is true, and only the others when
            // it is false.
            if (type == null || ViewDataBinding.class.isAssignableFrom(type) != dataBindings) {
                continue;
            }
            count++;
            try {
                Object binding = inflate(type);
                // A data binding's inflate returns a subclass whose simple name must extend the
                // binding's name. For example, FragmentMenuNavBinding maps to
                // FragmentMenuNavBindingImpl.
                if (ViewDataBinding.class.isAssignableFrom(type)
                        && !binding.getClass().getSimpleName().startsWith(name)) {
                    faults.add(name + ": mapped to " + binding.getClass().getName());
                }
                // getFields returns public fields, inherited ones included, so the base binding's
                // fields are read on the returned subclass.
                for (Field f : type.getFields()) {
                    boolean view = View.class.isAssignableFrom(f.getType())
                            || ViewBinding.class.isAssignableFrom(f.getType());
                    if (view && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                        faults.add(name + ": no view for " + f.getName());
                    }
                }
            } catch (InvocationTargetException e) {
                // The reflective call wraps what inflate threw, so its cause is recorded and the
                // loop goes on. Other exceptions end the test.
                faults.add(name + ": " + e.getCause());
            }
        }
        // Stops an empty scan from passing. At least 21 data bindings or 101 view bindings must
        // have been checked.
        assertTrue("binding classes found: " + count, count > (dataBindings ? 20 : 100));
        return faults;
    }

    static Object inflate(Class<?> type) throws Exception {
        // Wrapping with AppTheme lets the theme attributes used by the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewGroup parent = new FrameLayout(context);
        // The method is static, so it is invoked on null. Passing false means the parent only
        // supplies layout parameters and the view is not attached.
        return type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, LayoutInflater.from(context), parent, false);
    }

    static Class<?> load(String name) {
        try {
            return Class.forName("com.talrebex.databinding." + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The binding classes on the class path, from the class folders of this package. */
    private static TreeSet<String> bindingNames() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // Returns every class-path root containing this package folder, such as the main and test
        // outputs.
        Enumeration<URL> dirs = BindingsInflateTest.class.getClassLoader().getResources("com/talrebex/databinding");
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only folders on disk can be listed this way, so entries inside jars are skipped.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            // list returns null when the path is not a readable directory, and an empty array
            // stands in for it.
            String[] files = new File(url.toURI()).list();
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith("Binding.class")) {
                    // Strips the suffix, so FragmentMenuNavBinding.class becomes
                    // FragmentMenuNavBinding. The TreeSet sorts the names and drops any seen in
                    // more than one root.
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
