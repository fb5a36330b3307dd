/*
 * Wraps the XmlResourceParser used while reading vector attributes and collects the
 * configuration-change flags of every TypedArray read through it. readFloatAttribute reads from
 * the array only when b_2.b(parser, name) is true and otherwise returns the given default. In both
 * cases it ORs the array's changing configurations into configChanges. equals and hashCode use
 * parser and configChanges but not cache.
 */
package app.vector;

import C.StringHelper;
import P3.Intrinsics;
import Z0.b_2;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.graphics.vector.PathParser;

public final class AndroidVectorParser {
    public final PathParser cache;
    public int configChanges;
    public final XmlResourceParser parser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.configChanges = 0;
        this.cache = new PathParser();
    }

    public final float readFloatAttribute(TypedArray typedArray, String str, int i4, float f2) {
        if (b_2.b(this.parser, str)) {
            f2 = typedArray.getFloat(i4, f2);
        }
        // This runs even when the default is returned, so every array consulted adds its flags.
        addConfigChanges(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void addConfigChanges(int i4) {
        // OR keeps every flag seen so far. Example: adding 0x4 and then 0x80 leaves 0x84.
        this.configChanges = i4 | this.configChanges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AndroidVectorParser) && Intrinsics.a(this.parser, ((AndroidVectorParser) obj).parser) && this.configChanges == ((AndroidVectorParser) obj).configChanges;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configChanges) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.l(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.configChanges, ')');
    }
}
