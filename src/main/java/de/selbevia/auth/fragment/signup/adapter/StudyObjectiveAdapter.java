/*
 * Lists study objectives as single-choice radio rows and keeps one selected position. The
 * selection starts at the constructor's objective. Each bind checks only the row at that position.
 * A click moves the position, reports the chosen objective to the optional listener, and rebinds
 * the row that was selected before so it turns unchecked.
 */
package de.selbevia.auth.fragment.signup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.auth.R;
import de.selbevia.auth.model.signup.StudyObjective;

import java.util.List;
import java.util.Objects;


public final class StudyObjectiveAdapter extends RecyclerView.Adapter<StudyObjectiveAdapter.ViewHolder> {
    private OnStudyObjectiveClickListener listener;
    /**
     * -1 means nothing is selected; indexOf also yields -1 when the initial objective is not in
     * the list.
     */
    private int selectedIndex;
    private final List<StudyObjective> studyObjectives;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton studyObjectiveRadioButton;

        /**
         * Example: with row 2 selected, clicking row 5 sets the index to 5, passes
         * objectives.get(5) to the listener, and rebinding row 2 unchecks it since 2 no longer
         * equals 5. The old index is saved first because it is overwritten before the refresh.
         */
        private static final void onItemSelected(StudyObjectiveAdapter studyObjectiveAdapter, ViewHolder viewHolder, View view) {
            int i = studyObjectiveAdapter.selectedIndex;
            studyObjectiveAdapter.selectedIndex = viewHolder.getBindingAdapterPosition();
            if (studyObjectiveAdapter.listener != null) {
                OnStudyObjectiveClickListener onStudyObjectiveClickListener = studyObjectiveAdapter.listener;
                onStudyObjectiveClickListener.getClass();
                onStudyObjectiveClickListener.onStudyObjectiveSelected(view, studyObjectiveAdapter.studyObjectives.get(studyObjectiveAdapter.selectedIndex));
            }
            // Refresh the previously selected row so it gets unchecked.
            studyObjectiveAdapter.notifyItemChanged(i);
        }

        // Entry point for the radio button's click listener.
        public static void onRadioButtonClicked(StudyObjectiveAdapter studyObjectiveAdapter, ViewHolder viewHolder, View view) {
            onItemSelected(studyObjectiveAdapter, viewHolder, view);
        }

        public final RadioButton getStudyObjectiveRadioButton() {
            return this.studyObjectiveRadioButton;
        }

        public final void setStudyObjectiveRadioButton(RadioButton radioButton) {
            radioButton.getClass();
            this.studyObjectiveRadioButton = radioButton;
        }

        public ViewHolder(View view) {
            super(view);
            view.getClass();
            View findViewById = view.findViewById(R.id.radio_button);
            findViewById.getClass();
            RadioButton radioButton = (RadioButton) findViewById;
            this.studyObjectiveRadioButton = radioButton;
            // The position is read when the click happens, not when the holder is built, so a
            // recycled holder reports the row it currently shows.
            radioButton.setOnClickListener(v -> ViewHolder.onRadioButtonClicked(StudyObjectiveAdapter.this, this, v));
        }
    }

    public interface OnStudyObjectiveClickListener {
        void onStudyObjectiveSelected(View view, StudyObjective studyObjective);
    }

    public StudyObjectiveAdapter(List<StudyObjective> list, StudyObjective studyObjective) {
        list.getClass();
        this.studyObjectives = list;
        this.selectedIndex = -1;
        if (studyObjective != null) {
            this.selectedIndex = this.studyObjectives.indexOf(studyObjective);
        }
    }

    public final void setStudyObjectiveClickListener(OnStudyObjectiveClickListener onStudyObjectiveClickListener) {
        this.listener = onStudyObjectiveClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.getClass();
        String studyObjectiveDescription =  this.studyObjectives.get(i).component2();
        viewHolder.getStudyObjectiveRadioButton().setText(studyObjectiveDescription);
        // The checked state is set on every bind because holders are reused; otherwise a recycled
        // row could keep an earlier item's check.
        viewHolder.getStudyObjectiveRadioButton().setChecked(this.selectedIndex == i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies its layout params to the row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.authlib_include_radio_button, viewGroup, false);
        return new ViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public int getItemCount() {
        return this.studyObjectives.size();
    }
}
