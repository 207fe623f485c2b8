package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.onegravity.rteditor.RTToolbar;
import com.onegravity.rteditor.spans.HeaderSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the RTEditor library's horizontal toolbar (the library is not served). Its buttons
 * are found by their ids toolbar_bold, toolbar_italic, toolbar_underline, toolbar_bullet and
 * toolbar_number; a spinner with the id toolbar_header picks the header level.
 */
public class HorizontalRTToolbar extends RTToolbar {
    /**
     * Only these five buttons and the header spinner are wired in this stub; the library's
     * horizontal toolbar also has controls such as strikethrough, superscript, alignment, font
     * size, colours, links and undo.
     */
    private static final String[] CONTROLS = {BOLD, ITALIC, UNDERLINE, BULLET, NUMBER};

    public HorizontalRTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (String control : CONTROLS) {
            View button = findControl(control);
            if (button != null) {
                button.setOnClickListener(view -> onControlClicked(control));
            }
        }
        View header = findControl("toolbar_header");
        if (header instanceof Spinner) {
            Spinner spinner = (Spinner) header;
            List<String> levels = new ArrayList<>();
            levels.add("Text");
            for (HeaderSpan.Header level : HeaderSpan.Header.values()) {
                levels.add(level.name());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, levels);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                private boolean initial = true;

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The first call only reports the spinner's starting position.
                    if (initial) {
                        initial = false;
                        return;
                    }
                    onHeaderChosen(position == 0 ? null : HeaderSpan.Header.values()[position - 1]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    protected void setChecked(String control, boolean checked) {
        View button = findControl(control);
        if (button instanceof RTToolbarImageButton) {
            ((RTToolbarImageButton) button).setChecked(checked);
        }
    }

    private View findControl(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }
}
