/*
 * Inflates every layout id listed in DataBinderMapperImpl.layoutIds through DataBindingUtil and
 * records each failure as a line, so one run reports every broken layout. The second test repeats
 * this under the landscape and sw600dp qualifiers. It keeps only the layouts that resolve to a
 * qualified folder.
 */
package org.linphone;

import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the app's binding mapper knows inflates through DataBindingUtil into a binding,
 * with no missing view, tag or resource; the failures are listed together.
 */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        List<String> failures = new ArrayList<>();
        // An empty path part is contained in every name, so every mapped layout is inflated.
        inflateMapped("", failures);
        assertTrue(failures.size() + " of " + DataBinderMapperImpl.layoutIds.size() + " layouts fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** The land, sw600dp and sw600dp-land forms, with the includes they pull in. */
    @Test
    public void everyQualifiedFormInflatesIntoItsBinding() {
        List<String> failures = new ArrayList<>();
        for (String qualifiers : new String[] {"land", "sw600dp-port", "sw600dp-land"}) {
            // The qualifiers set here reach the activity that inflateMapped builds next, so each
            // pass resolves layouts for them.
            RuntimeEnvironment.setQualifiers(qualifiers);
            // "layout-" matches only files resolved from a qualified folder such as
            // res/layout-land, not res/layout, and each qualifier must yield at least one such
            // file.
            assertTrue(qualifiers + " resolves no qualified layout", inflateMapped("layout-", failures) > 0);
        }
        assertTrue(failures.size() + " qualified layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Inflates each mapped layout whose resolved file path contains pathPart; returns how many. */
    private static int inflateMapped(String pathPart, List<String> failures) {
        // A fresh activity for each call picks up the qualifiers in force when it is built.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // As in the app, each layout is inflated for a parent (not attached), so its root gets the
        // parent's layout params; chat_bubble_content_grid_cell's binding sets them.
        ConstraintLayout parent = new ConstraintLayout(activity);
        int inflated = 0;
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            TypedValue file = new TypedValue();
            // With resolveRefs true, file.string holds the resolved file path, which is the name
            // used both for the filter and in failure lines.
            activity.getResources().getValue(layoutId, file, true);
            String name = String.valueOf(file.string);
            if (!name.contains(pathPart)) {
                continue;
            }
            // The count is taken before inflating, so the return counts attempted layouts,
            // failures included.
            inflated++;
            // A RuntimeException from one layout is recorded and the loop goes on; an Error still
            // ends the test.
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                } else {
                    binding.setLifecycleOwner(activity);
                    // Running the pending bindings evaluates the binding expressions, so faults
                    // there surface too, not only faults at inflation.
                    binding.executePendingBindings();
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        return inflated;
    }
}
