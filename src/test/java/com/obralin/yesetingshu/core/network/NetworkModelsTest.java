/*
 * Checks the network models' serializers with the library's default Json, which rejects unknown
 * keys. A PlayableBook with nested chapters, audio and voices decodes to the expected fields and
 * re-encodes to an equal value. Balance leaves out fields that are zero and fills them back in as
 * zero. A missing required id or an unknown key raises SerializationException. The decode and
 * encode helpers take a raw KSerializer so the generated $serializer instances can be passed
 * straight from Java.
 */
package com.obralin.yesetingshu.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** JSON in the server's shape against the network models' hand-written serializers. */
public class NetworkModelsTest {
    private static final Json JSON = Json.Default;

    /**
     * The unchecked cast lets each test assign the result to its model type. A serializer of the
     * wrong type would surface as a ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String json) {
        return (T) JSON.decodeFromString(serializer, json);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    @Test
    public void bookWithNestedChaptersAndVoicesDecodesAndEncodesBack() {
        String json = "{\"id\":7,\"title\":\"Night Rain\",\"author\":\"Lin\",\"tags\":[\"mystery\",\"city\"],"
                + "\"chapters\":[{\"id\":70,\"number\":1,\"title\":\"One\",\"paid\":false,"
                + "\"audio\":{\"url\":\"/a/70.mp3\",\"durationMs\":61000}},"
                + "{\"id\":71,\"number\":2,\"title\":\"Two\",\"paid\":true,\"locked\":true,\"price\":30}],"
                + "\"chapterPrice\":30,\"voices\":[{\"key\":\"f1\",\"name\":\"Warm\",\"vip\":true}]}";
        KSerializer serializer = PlayableBook.$serializer.INSTANCE;
        PlayableBook book = decode(serializer, json);

        assertEquals(7L, book.id);
        assertEquals("Night Rain", book.title);
        assertEquals(2, book.tags.size());
        assertEquals(2, book.chapters.size());
        PlayableChapter second = (PlayableChapter) book.chapters.get(1);
        assertEquals(2, second.number);
        assertTrue(second.locked);
        assertEquals(Integer.valueOf(30), second.price);
        assertEquals(61000L, ((PlayableChapter) book.chapters.get(0)).audio.durationMs);
        assertEquals("Warm", ((BookVoice) book.voices.get(0)).name);

        // The round trip needs the models' equals to compare nested chapters, audio and voices,
        // since again is a freshly decoded object graph.
        PlayableBook again = decode(serializer, encode(serializer, book));
        assertEquals(book, again);
    }

    @Test
    public void balanceLeavesOutZeroFieldsAndFillsThemBackIn() {
        KSerializer serializer = Balance.$serializer.INSTANCE;
        Balance onlyTokens = decode(serializer, "{\"tokens\":5}");
        assertEquals(0L, onlyTokens.coins);
        assertEquals(5L, onlyTokens.tokens);
        // Only tokens is written because coins is zero. An empty object decodes to a Balance equal
        // to one built with the no-argument constructor.
        assertEquals("{\"tokens\":5}", encode(serializer, onlyTokens));
        assertEquals("{}", encode(serializer, new Balance()));
        assertEquals(new Balance(), decode(serializer, "{}"));
    }

    @Test
    public void unknownFieldsAndMissingRequiredFieldsAreRejected() {
        KSerializer book = PlayableBook.$serializer.INSTANCE;
        // id is the one required element of a book
        SerializationException missing = assertThrows(SerializationException.class,
                () -> decode(book, "{\"title\":\"No id\"}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("id"));
        // The unknown key gems fails decoding because Json.Default does not ignore unknown keys.
        assertThrows(SerializationException.class,
                () -> decode(Balance.$serializer.INSTANCE, "{\"coins\":1,\"gems\":2}"));
    }
}
