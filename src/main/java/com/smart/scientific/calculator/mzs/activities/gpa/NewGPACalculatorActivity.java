/*
 * Builds a GPA input screen made of semester sections, each starting with four empty entries.
 * onCreate adds the first semester. The add button appends another one with the next number in its
 * title. Calculate publishes the adapter's sections through AppUtils.allSemesterResult and opens
 * GPAResultActivity. Back opens a confirmation dialog whose buttons are handled by
 * NewGpaDialogClickListener.
 */
package com.smart.scientific.calculator.mzs.activities.gpa;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;

import app.entries.GroupedItemAdapter;
import app.activity.BaseActivity;
import app.ui.binding.BindingFactory;
import app.ui.binding2.NewGpaCalculatorBinding;
import app.history.ActivityCallback;
import listeners.NewGpaDialogClickListener;
import app.util2.AppUtils;
import app.kotlin.internal.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import models.EntryItem;
import models.GradeSection;

import dialogs.ThemedDialog;

import java.util.ArrayList;

import lazy.LazyValue;

public final class NewGPACalculatorActivity extends BaseActivity implements View.OnClickListener {
    public static final int ZERO = 0;
    public final LazyValue binding$delegate = new LazyValue(new BindingFactory(4, this));
    /**
     * Owned by this activity and given to every new adapter as its items list itself, so each
     * adapter sees all the semesters added so far.
     */
    public final ArrayList semesters = new ArrayList();
    /**
     * Number used in the title of the newest semester. It starts at 1 for the section created in
     * onCreate and is incremented before each later add, so titles run 1, 2, 3.
     */
    public int semesterNumber = 1;
    public GroupedItemAdapter semesterAdapter;

    /**
     * Back handling: after feedback it asks for confirmation in a dialog instead of finishing
     * directly.
     */
    @Override
    public final void initLayout() {
        boolean vibrationEnabled = getPrefs().isVibrationOn();
        Vibrator vibrator = getVibrator();
        if (vibrationEnabled) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }

        boolean soundEnabled = getPrefs().isFEQueried();
        MediaPlayer mediaPlayer = getMediaPlayer();
        if (soundEnabled) {
            mediaPlayer.start();
        }

        // Inflated without a parent, so the layout's root becomes the dialog content.
        View dialogView = getLayoutInflater().inflate(2131493046, null, false);
        // Tracks the view id reported if the dialog layout lacks a required view
        int missingId = 2131296449;
        // Each check sets missingId before the next lookup, so the exception names the first
        // required view that is not found.
        View confirmButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131296449);
        if (confirmButton != null) {
            missingId = 2131296492;
            View cancelButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131296492);
            if (cancelButton != null) {
                missingId = 2131296803;
                // The two text views are checked for presence only and are not used afterwards.
                if ((MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131296803) != null) {
                    missingId = 2131297172;
                    if ((MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131297172) != null) {
                        ConstraintLayout layout = (ConstraintLayout) dialogView;
                        ThemedDialog dialog = new ThemedDialog(requireContext(), 2131887244);
                        dialog.setContentView(layout);
                        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            dialog.show();
                        }
                        // The same listener class serves both buttons: 0 for confirm and 1 for
                        // cancel, each holding the dialog.
                        NewGpaDialogClickListener confirmListener = new NewGpaDialogClickListener(this, dialog, ZERO);
                        confirmButton.setOnClickListener(confirmListener);
                        NewGpaDialogClickListener cancelListener = new NewGpaDialogClickListener(this, dialog, 1);
                        cancelButton.setOnClickListener(cancelListener);
                        return;
                    }
                }
            }
        }
        String resourceName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Appends a collapsed section with four blank entries, then replaces the layout manager and
     * adapter so the list is rebuilt around the enlarged semesters list.
     */
    public final void addSemester(NewGpaCalculatorBinding binding) {
        ArrayList entries = new ArrayList();
        entries.add(new EntryItem());
        entries.add(new EntryItem());
        entries.add(new EntryItem());
        entries.add(new EntryItem());
        ArrayList arrayList = semesters;
        // For example, when semesterNumber is 2 the title is the string resource, a space and "2".
        String title = getString(2131821239) + " " + semesterNumber;
        Intrinsics.checkNotNullParameter(title, "title");
        GradeSection section = new GradeSection();
        section.title = title;
        section.entries = entries;
        section.expanded = false;
        arrayList.add(section);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView semesterRecycler = binding.semesterRecycler;
        semesterRecycler.setLayoutManager(layoutManager);
        ActivityCallback callback = new ActivityCallback(1, binding);
        semesterAdapter = new GroupedItemAdapter(requireContext(), callback);
        GroupedItemAdapter adapter = semesterAdapter;
        // Holds a reference to semesters, not a copy, so the adapter and the activity share one
        // list.
        adapter.items = arrayList;
        adapter.c();
        RecyclerView recyclerView = binding.semesterRecycler;
        if (semesterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("semesterOuterRVAdapter");
            throw null;
        }
        recyclerView.setAdapter(semesterAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            NewGpaCalculatorBinding binding = (NewGpaCalculatorBinding) binding$delegate.getValue();
            switch (view.getId()) {
                // Increments before adding, so the new section gets the next number.
                case R.id.add_semester_button:
                    boolean vibrationEnabled = getPrefs().isVibrationOn();
                    Vibrator vibrator = getVibrator();
                    if (vibrationEnabled) vibrator.vibrate(100L);
                    else vibrator.cancel();

                    boolean soundEnabled = getPrefs().isFEQueried();
                    MediaPlayer mediaPlayer = getMediaPlayer();
                    if (soundEnabled) mediaPlayer.start();


                    semesterNumber++;
                    addSemester(binding);
                    break;
                case R.id.back_button:
                    initLayout();
                    break;
                case R.id.calculate_button:
                    boolean vibrationEnabled2 = getPrefs().isVibrationOn();
                    Vibrator vibrator2 = getVibrator();
                    if (vibrationEnabled2) vibrator2.vibrate(100L);
                    else vibrator2.cancel();

                    boolean soundEnabled2 = getPrefs().isFEQueried();
                    MediaPlayer mediaPlayer2 = getMediaPlayer();
                    if (soundEnabled2) mediaPlayer2.start();


                    // Passes the adapter's shared list to GPAResultActivity through a static
                    // field. The list is stored as it is, so later edits on this screen still
                    // reach it.
                    if (semesterAdapter != null) {
                        GroupedItemAdapter adapter = semesterAdapter;
                        ArrayList arrayList = adapter.items;
                        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
                        AppUtils.allSemesterResult = arrayList;
                        Intent intent = new Intent(requireContext(), GPAResultActivity.class);
                        startActivity(intent);
                    }
                    break;
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((NewGpaCalculatorBinding) binding$delegate.getValue()).root);
        NewGpaCalculatorBinding binding = (NewGpaCalculatorBinding) binding$delegate.getValue();
        // The first semester is added before the listeners are attached, so semesterAdapter exists
        // before any click can arrive.
        addSemester(binding);
        binding.backButton.setOnClickListener(this);
        binding.addSemesterButton.setOnClickListener(this);
        binding.calculateButton.setOnClickListener(this);
    }
}
