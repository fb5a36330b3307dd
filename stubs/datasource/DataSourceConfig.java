/* Stand-in for the stream a manifest parser reads (an InputStream in media3's ParsingLoadable.Parser): in is the stream. */
package datasource;

import java.io.InputStream;

public final class DataSourceConfig {
    public final InputStream in;

    public DataSourceConfig(InputStream in) {
        this.in = in;
    }
}
