/*
 * Stand-in for androidx.media3.extractor.ts.ElementaryStreamReader, the reader that a PES packet's
 * payload is handed to (TsSectionState.provider). No member is called through this name.
 */
package parser;

import androidx.media3.extractor.ts.ElementaryStreamReader;

public interface LoadingPlaceholder extends ElementaryStreamReader {
}
