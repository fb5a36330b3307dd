/*
 * Stand-in for a parser of loaded manifests (media3's ParsingLoadable.Parser) together with the
 * HLS factory that makes playlist parsers (HlsPlaylistParserFactory): parse, and the two
 * createParser.
 */
package upstream;

import android.net.Uri;

import java.io.IOException;

import datasource.DataSourceConfig;
import playlist.MediaPlaylist;
import playlist.MediaSourceResult;
import playlist.MultivariantPlaylist;

public interface SourceFactory {
    MediaSourceResult parse(Uri uri, DataSourceConfig source) throws IOException;

    SourceFactory createParser();

    SourceFactory createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);
}
