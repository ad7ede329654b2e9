/*
 * Exercises the rules screen end to end, and its row holder on its own. The screen test waits for
 * the server's rules to appear in the list and checks that the list sits below the toolbar. It
 * checks that the important note shows as its text. It then picks Russian in the dialog opened
 * from the first row and waits for the Russian rule text. The holder test binds one rule
 * collapsed, then expanded, and checks the note's visibility up the view tree.
 */
package com.ellavo.denim.feature.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.databinding.ItemRuleBinding;
import com.ellavo.denim.feature.rules.data.Rule;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The site rules: the server's list for the chosen language, with a language chooser on top. */
@RunWith(RobolectricTestRunner.class)
public class RulesVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Each poll runs the main looper a little, then measures and lays out the list at a fixed 1080
     * by 4000 size. A RecyclerView only creates child rows during layout, and the tall height lets
     * every rule in at once.
     */
    private static void waitForText(RecyclerView list, String text) {
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return TestApp.texts(list).contains(text);
        });
    }

    @Test
    public void showsRulesAndReloadsThemInChosenLanguage() {
        RulesVm activity = Robolectric.buildActivity(RulesVm.class,
                RulesVm.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // the list, whose first row is the language chooser, starts below the toolbar
        TestApp.frame();
        // getTop is greater than zero and at least the toolbar's bottom, so the list cannot be
        // overlapped by the toolbar.
        assertTrue(list.getTop() > 0 && list.getTop() >= activity.findViewById(R.id.toolbar_include).getBottom());
        waitForText(list, "Be polite");
        assertTrue(TestApp.texts(list).contains("Real photos"));
        // a rule's important note is the server's text, not a true/false flag
        assertTrue(TestApp.texts(list).contains("Accounts that insult others are blocked."));
        // (?s) lets the dot match newlines, so all the list text is searched for true or false as
        // whole words.
        assertFalse(TestApp.texts(list).matches("(?s).*\\b(true|false)\\b.*"));

        // The first child is the language chooser row; clicking it opens the dialog read just
        // below.
        list.getChildAt(0).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView locales = chooser.getListView();
        // Keeps the index of the last entry whose text contains the Russian name; it stays -1 if
        // none does, which the assertion then rejects.
        int russian = -1;
        for (int i = 0; i < locales.getAdapter().getCount(); i++) {
            if (String.valueOf(locales.getAdapter().getItem(i)).contains("Русский")) {
                russian = i;
            }
        }
        assertTrue(russian >= 0);
        // performItemClick with the row's view fires the dialog's item listener as a tap would,
        // passing the index as both position and id.
        locales.performItemClick(locales.getAdapter().getView(russian, null, locales), russian, russian);
        waitForText(list, "Будьте вежливы");
    }

    /**
     * Walks from view up through its parents and returns true only if it and every ancestor up to
     * root are VISIBLE. view must lie under root, or the walk runs past the top of the tree and
     * throws.
     */
    private static boolean visibleIn(View view, View root) {
        for (View v = view; ; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
            if (v == root) {
                return true;
            }
        }
    }

    @Test
    public void importantNoteShowsOnlyInExpandedRule() {
        ItemRuleBinding binding = ItemRuleBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        RuleItemVh holder = new RuleItemVh(binding);
        Rule rule = new Rule(1, "Be polite", "Insults are not allowed.", "Offenders are blocked");
        // The rule is bound collapsed first and expanded second, with the flag as the second
        // constructor argument.
        holder.bind(new RuleVm(rule, false));
        // executePendingBindings applies the bound values now instead of on the next frame, so the
        // visibility checks see them.
        binding.executePendingBindings();
        TextView note = TestApp.withText(binding.getRoot(), "Offenders are blocked");
        assertFalse(visibleIn(note, binding.getRoot()));

        holder.bind(new RuleVm(rule, true));
        binding.executePendingBindings();
        assertTrue(visibleIn(note, binding.getRoot()));
        assertTrue(visibleIn(binding.attention, binding.getRoot()));
    }
}
