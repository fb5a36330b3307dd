/*
 * Stand-in for media3's HlsPlaylistParser (media3-exoplayer-hls, which is not served), made for a
 * multivariant playlist and the previous media playlist. Without that library no playlist can be
 * parsed, so parse fails with a ParserException, as the real parser does for input it cannot
 * read; the factory methods make parsers for the same playlists.
 */
package playlist;

import android.net.Uri;

import androidx.media3.common.ParserException;

import java.io.IOException;

import datasource.DataSourceConfig;
import upstream.SourceFactory;

public final class PlaylistParser implements SourceFactory {
    public final MultivariantPlaylist multivariantPlaylist;
    public final MediaPlaylist previousMediaPlaylist;

    public PlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    @Override
    public MediaSourceResult parse(Uri uri, DataSourceConfig source) throws IOException {
        throw ParserException.createForUnsupportedContainerFeature("HLS playlists are not supported: " + uri);
    }

    @Override
    public SourceFactory createParser() {
        return new PlaylistParser(null, null);
    }

    @Override
    public SourceFactory createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist) {
        return new PlaylistParser(multivariantPlaylist, previousMediaPlaylist);
    }
}
