package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.support.request.RequestActivity;

/**
 * Stand-in for Zendesk's help centre screen (the Zendesk SDK is not served): the articles live on
 * Zendesk's host, which is not called, so the screen holds no articles and leads to a new request.
 */
public class HelpCenterActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public void show(Context context) {
            Intent intent = new Intent(context, HelpCenterActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("Help Center");
        title.setTextSize(20);
        TextView empty = new TextView(this);
        empty.setText("No articles available.");
        Button contact = new Button(this);
        contact.setText("Contact us");
        contact.setOnClickListener(view -> RequestActivity.builder().show(this));
        layout.addView(title);
        layout.addView(empty);
        layout.addView(contact);
        setContentView(layout);
    }
}
