package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Arrays;

import zendesk.support.CreateRequest;
import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.Support;

/**
 * Stand-in for Zendesk's new-request screen (the Zendesk SDK is not served): a plain form whose
 * text goes, with the subject and tags it was started with, to Support's request provider.
 */
public class RequestActivity extends Activity {
    private static final String EXTRA_SUBJECT = "zendesk.support.request.SUBJECT";
    private static final String EXTRA_TAGS = "zendesk.support.request.TAGS";

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String subject;
        private String[] tags = new String[0];

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(String... tags) {
            this.tags = tags;
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, RequestActivity.class).putExtra(EXTRA_SUBJECT, subject).putExtra(EXTRA_TAGS, tags);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String subject = getIntent().getStringExtra(EXTRA_SUBJECT);
        String[] tags = getIntent().getStringArrayExtra(EXTRA_TAGS);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText(subject != null ? subject : "Contact us");
        title.setTextSize(20);
        EditText message = new EditText(this);
        message.setHint("How can we help you?");
        message.setMinLines(4);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(view -> {
            String text = message.getText().toString().trim();
            ProviderStore providerStore = Support.INSTANCE.provider();
            if (text.isEmpty() || providerStore == null) {
                Toast.makeText(this, text.isEmpty() ? "Please enter a message" : "Support is not available", Toast.LENGTH_SHORT).show();
                return;
            }
            send.setEnabled(false);
            CreateRequest request = new CreateRequest();
            request.setSubject(subject);
            request.setDescription(text);
            request.setTags(new ArrayList<>(Arrays.asList(tags != null ? tags : new String[0])));
            providerStore.requestProvider().createRequest(request, new ZendeskCallback<Request>() {
                @Override
                public void onSuccess(Request result) {
                    Toast.makeText(RequestActivity.this, "Your request was sent", Toast.LENGTH_SHORT).show();
                    // The screen closes after one message, unlike the SDK's request screen, which
                    // stays open on the conversation.
                    finish();
                }

                @Override
                public void onError(ErrorResponse error) {
                    send.setEnabled(true);
                    Toast.makeText(RequestActivity.this, error.getReason(), Toast.LENGTH_SHORT).show();
                }
            });
        });
        layout.addView(title);
        layout.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(send);
        setContentView(layout);
    }
}
