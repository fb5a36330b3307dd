/* Stand-in for media3's DefaultHlsPlaylistParserFactory: createParser makes a playlist parser with no playlists yet. */
package support;

import playlist.PlaylistParser;
import upstream.SourceFactory;

public final class PlaylistParserFactory {
    public final int kind;

    public PlaylistParserFactory(int kind) {
        this.kind = kind;
    }

    public SourceFactory createParser() {
        return new PlaylistParser(null, null);
    }
}
