package unnamed;

import java.net.HttpURLConnection;

public final class ConnectionDisconnector extends LambdaBase implements NoArgFunction {
    final /* synthetic */ HttpURLConnection urlConnection;

    public ConnectionDisconnector(HttpURLConnection httpURLConnection) {
        super(0);
        this.urlConnection = httpURLConnection;
    }

    @Override
    public final Object invoke() {
        this.urlConnection.disconnect();
        return UnitValue.INSTANCE;
    }
}
