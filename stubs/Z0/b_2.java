/*
 * Stand-in for androidx.core.content.res.TypedArrayUtils: b is hasAttribute, whether the XML tag
 * the parser is on carries the android: attribute of that name.
 */
package Z0;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
