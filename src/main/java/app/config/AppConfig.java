/*
 * The app's configuration as the reader screens read it: baseUrl is the server origin (the same
 * value the network client is built on, api.ApiConstants.BASE_URL, without a trailing slash).
 */
package app.config;

public final class AppConfig {
    public static final String baseUrl = api.ApiConstants.BASE_URL;

    private AppConfig() {
    }
}
