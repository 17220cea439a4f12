/*
 * Drives the BMI calculator, the BMR calculator and the diet plan screen under Robolectric. Each
 * is reached the way a user would: HomeScreen, then its More button, then a row of
 * Other_information. The helpers type inputs into the views, click the button and read the result
 * text back. Refused input is expected to leave the result empty and raise a toast.
 */
package com.bravitra.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bravitra.gymtrainer.DaitPlans.Dait_Screeen;
import com.bravitra.gymtrainer.WorkoutActivitys.Other_information;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The BMI and BMR calculators and the diet plan, reached from Other_information. */
@RunWith(RobolectricTestRunner.class)
public class BodyToolsTest {

    /** HomeScreen → More → the given row of Other_information; returns the screen it opens. */
    static <T extends Activity> T open(int row, Class<T> screen) {
        // Each hop takes the intent the previous screen started and builds the next activity from
        // it, so any extras it carries reach the next screen.
        Activity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.findViewById(R.id.Home_More).performClick();
        Activity other = Robolectric.buildActivity(Other_information.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        other.findViewById(row).performClick();
        Intent next = shadowOf(other).getNextStartedActivity();
        // Checking the component first makes a wrong row fail here rather than as a cast or
        // missing-view error later.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static String bmi(Bmi_Calculter a, String weight, String height) {
        ((EditText) a.findViewById(R.id.Bmi_Weight)).setText(weight);
        ((EditText) a.findViewById(R.id.Bmi_Height)).setText(height);
        ((TextView) a.findViewById(R.id.Bmi_Result)).setText("");
        // The result is blanked first, so a refused input reads back as "" rather than an earlier
        // result.
        a.findViewById(R.id.Bmi_Calculate).performClick();
        return ((TextView) a.findViewById(R.id.Bmi_Result)).getText().toString();
    }

    /**
     * Selecting one radio button is enough to choose the sex, because the pair are expected to
     * share a group.
     */
    static String bmr(Bmr_Calculater a, String age, String weight, String height, boolean male) {
        ((EditText) a.findViewById(R.id.Bmr_Age)).setText(age);
        ((EditText) a.findViewById(R.id.Bmr_Weight)).setText(weight);
        ((EditText) a.findViewById(R.id.Bmr_Height)).setText(height);
        ((RadioButton) a.findViewById(male ? R.id.Bmr_Male : R.id.Bmr_Female)).setChecked(true);
        ((TextView) a.findViewById(R.id.Bmr_Result)).setText("");
        a.findViewById(R.id.Bmr_Calculate).performClick();
        return ((TextView) a.findViewById(R.id.Bmr_Result)).getText().toString();
    }

    @Test
    public void bmiFromOtherInformation() {
        // 70 / (1.75 × 1.75) = 70 / 3.0625 ≈ 22.86, shown as 22.9.
        assertEquals("22.9 Normal", bmi(open(R.id.GymBmi_Calculator, Bmi_Calculter.class), "70", "175"));
    }

    @Test
    public void bmiCategoriesAndRefusals() {
        Bmi_Calculter a = Robolectric.buildActivity(Bmi_Calculter.class).setup().get();
        // 95 / 2.89 ≈ 32.87 and 50 / 3.0625 ≈ 16.33, at the two ends of the category range.
        assertEquals("32.9 Obese", bmi(a, "95", "170"));
        assertEquals("16.3 Underweight", bmi(a, "50", "175"));
        // 24.98 is shown as 25.0, and its category follows the shown value.
        assertEquals("25.0 Overweight", bmi(a, "76.5", "175"));
        // An empty height and a zero weight are both refused with the same toast.
        assertEquals("", bmi(a, "70", ""));
        assertEquals("Please enter your weight and height", ShadowToast.getTextOfLatestToast());
        // Clearing the toast log keeps the next assertion from passing on the toast already shown.
        ShadowToast.reset();
        assertEquals("", bmi(a, "0", "175"));
        assertEquals("Please enter your weight and height", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bmrFromOtherInformation() {
        // Matches 10 × 80 + 6.25 × 180 − 5 × 30 + 5 = 1780.
        assertEquals("1780 kcal/day", bmr(open(R.id.Gym_Bmr_Calcultor, Bmr_Calculater.class), "30", "80", "180", true));
    }

    @Test
    public void bmrForWomenAndRefusal() {
        Bmr_Calculater a = Robolectric.buildActivity(Bmr_Calculater.class).setup().get();
        // 600 + 1031.25 − 150 − 161 = 1320.25, rounded to 1320; a valid input raises no toast.
        assertEquals("1320 kcal/day", bmr(a, "30", "60", "165", false));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", bmr(a, "", "60", "165", false));
        assertEquals("Please enter your age, weight and height", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dietPlanFromOtherInformationAndUp() {
        Dait_Screeen a = open(R.id.Gym_Dait, Dait_Screeen.class);
        for (int text : new int[]{R.string.diet_breakfast, R.string.diet_lunch, R.string.diet_snack, R.string.diet_dinner}) {
            ArrayList<View> found = new ArrayList<>();
            // Each meal heading must appear exactly once anywhere in the window.
            a.getWindow().getDecorView().findViewsWithText(found, a.getString(text), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
        }
        assertEquals("Diet Plan", a.getSupportActionBar().getTitle());
        // The toolbar's up arrow arrives as android.R.id.home and should close the screen.
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }
}
