/*
 * Fetches a path under the base_url string and parses the JSON body into the requested type,
 * blocking the calling thread; gamesFlow calls it on the IO dispatcher.
 */
package app.repository;

import android.content.Context;

import com.drarerix.chocolate.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking GET of a JSON resource under the base URL string resource; Gson reads the models'
 * @SerializedName names.
 */
final class Backend {
    private static final Gson GSON = new Gson();

    private Backend() {
    }

    static <T> T get(Context context, String path, Type type) throws IOException {
        // The path is appended with no separator, so base_url must end where a path can follow.
        URL url = new URL(context.getString(R.string.base_url) + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            // Only 200 counts as success; every other code, other 2xx codes included, becomes an
            // IOException naming the code and the url.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, type);
            }
        } finally {
            // Runs after success and after every exception alike.
            connection.disconnect();
        }
    }
}
