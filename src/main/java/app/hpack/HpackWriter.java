/*
 * Encodes header lists into the shared output buffer in HPACK form, keeping a dynamic table that
 * mirrors what the decoder will hold. writeHeaders first emits any pending table size updates. For
 * each header it then looks for a full or name-only match in the static table and the dynamic
 * table, and writes an indexed field, a literal with an indexed name, or a literal with a new
 * name. Indexed literals go through insertIntoDynamicTable, which evicts the oldest entries via
 * evictToRecoverBytes to stay within tableSizeSetting. writeInt and writeByteString produce the
 * prefixed integers and the optionally Huffman-coded strings that every field uses.
 */
package app.hpack;

import P3.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public final E4.Buffer out;
    public boolean tableSizeChangePending;
    /**
     * Integer.MAX_VALUE means no smaller size has been recorded since the last update was written.
     */
    public int smallestTableSizeSetting;
    public int tableSizeSetting;
    /**
     * Entries fill from the end of the array toward index 0, so the newest entry sits at
     * nextEntryIndex + 1 and the oldest in the last slot.
     */
    public Header[] dynamicTable;
    /**
     * The free slot just below the newest entry; it starts at 7, the last slot of the initial
     * eight-entry array.
     */
    public int nextEntryIndex;
    public int dynamicTableCount;
    /**
     * Sum of the size field c over the live entries, kept against tableSizeSetting.
     */
    public int dynamicTableSize;

    public HpackWriter(E4.Buffer out) {
        this.out = out;
        this.smallestTableSizeSetting = Integer.MAX_VALUE;
        this.tableSizeSetting = 4096;
        this.dynamicTable = new Header[8];
        this.nextEntryIndex = 7;
    }

    public final void evictToRecoverBytes(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int i = 0;
            // Walks from the oldest entry toward the newest until enough bytes are freed, so it
            // may free more bytes than requested.
            for (int length = this.dynamicTable.length - 1; length >= this.nextEntryIndex && bytesToRecover > 0; length--) {
                Header header = this.dynamicTable[length];
                Intrinsics.c(header);
                bytesToRecover -= header.c;
                int i2 = this.dynamicTableSize;
                Header header2 = this.dynamicTable[length];
                Intrinsics.c(header2);
                this.dynamicTableSize = i2 - header2.c;
                this.dynamicTableCount--;
                i++;
            }
            Header[] table = this.dynamicTable;
            int i3 = this.nextEntryIndex;
            // Shifts the surviving entries up by the number removed so they again end at the last
            // slot, then nulls the vacated slots.
            System.arraycopy(table, i3 + 1, table, i3 + 1 + i, this.dynamicTableCount);
            Header[] table2 = this.dynamicTable;
            int i4 = this.nextEntryIndex;
            Arrays.fill(table2, i4 + 1, i4 + 1 + i, (Object) null);
            this.nextEntryIndex += i;
        }
    }

    public final void insertIntoDynamicTable(Header entry) {
        int i = entry.c;
        int i2 = this.tableSizeSetting;
        // An entry larger than the whole table cannot be stored, so the table is emptied and the
        // entry is not added.
        if (i > i2) {
            Header[] table = this.dynamicTable;
            C3.l_2.e0(table, 0, table.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Example: with tableSizeSetting 4096, 4000 bytes in use and a 200-byte entry, 104 bytes
        // are reclaimed, oldest entries first. A non-positive amount evicts nothing.
        evictToRecoverBytes((this.dynamicTableSize + i) - i2);
        int i3 = this.dynamicTableCount + 1;
        Header[] table2 = this.dynamicTable;
        // When the array is full it doubles and the old entries are copied into the upper half.
        // For example, eight entries move to slots 8 to 15 and nextEntryIndex becomes 7.
        if (i3 > table2.length) {
            Header[] grown = new Header[table2.length * 2];
            System.arraycopy(table2, 0, grown, table2.length, table2.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int i4 = this.nextEntryIndex;
        this.nextEntryIndex = i4 - 1;
        this.dynamicTable[i4] = entry;
        this.dynamicTableCount++;
        this.dynamicTableSize += i;
    }

    public final void writeByteString(E4.ByteString data) {
        Intrinsics.f(data, "data");
        E4.Buffer buffer = this.out;
        int[] codes = Huffman.a;
        int dataSize = data.c();
        long bitCount = 0;
        for (int i = 0; i < dataSize; i++) {
            byte value = data.h(i);
            byte[] emptyBytes = s4.Util.a;
            // This first pass only sums each byte's code length from Huffman.b to size the encoded
            // form. For example, lengths adding up to 20 bits round up to 3 bytes.
            bitCount += Huffman.b[value & 255];
        }
        // Huffman-encode only when the result is shorter than the raw bytes.
        if (((int) ((bitCount + 7) >> 3)) < data.c()) {
            E4.Buffer encoded = new E4.Buffer();
            int[] codes2 = Huffman.a;
            int dataSize2 = data.c();
            long accumulator = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < dataSize2; i3++) {
                byte value2 = data.h(i3);
                byte[] emptyBytes2 = s4.Util.a;
                int i4 = value2 & 255;
                int i5 = Huffman.a[i4];
                byte b = Huffman.b[i4];
                // Codes are appended to a bit accumulator, and whole bytes are emitted from its
                // top as soon as 8 or more bits are pending.
                accumulator = (accumulator << b) | i5;
                i2 += b;
                while (i2 >= 8) {
                    i2 -= 8;
                    encoded.P((int) (accumulator >> i2));
                }
            }
            if (i2 > 0) {
                // Leftover bits move to the top of the final byte and the remaining low bits are
                // set to one as padding.
                encoded.P((int) ((255L >>> i2) | (accumulator << (8 - i2))));
            }
            E4.ByteString encodedBytes = encoded.z(encoded.m);
            // Bit 128 in the 7-bit length prefix marks the string as Huffman coded, while the raw
            // path below writes 0 there.
            writeInt(encodedBytes.c(), 127, 128);
            buffer.M(encodedBytes);
            return;
        }
        writeInt(data.c(), 127, 0);
        buffer.M(data);
    }

    public final void writeHeaders(ArrayList headerBlock) {
        int headerNameIndex;
        if (this.tableSizeChangePending) {
            int i = this.smallestTableSizeSetting;
            // A size that dropped below the current setting is written first, so the decoder
            // evicts down to it before the final setting is announced.
            if (i < this.tableSizeSetting) {
                writeInt(i, 31, 32);
            }
            this.tableSizeChangePending = false;
            this.smallestTableSizeSetting = Integer.MAX_VALUE;
            writeInt(this.tableSizeSetting, 31, 32);
        }
        int size = headerBlock.size();
        for (int i2 = 0; i2 < size; i2++) {
            Header header = (Header) headerBlock.get(i2);
            E4.ByteString name = header.a.o();
            E4.ByteString value = header.b;
            Integer num = (Integer) Hpack.b.get(name);
            int headerIndex = -1;
            if (num != null) {
                int staticIndex = num.intValue();
                headerNameIndex = staticIndex + 1;
                // Value matches in the static table are tried only for name indexes 2 to 7,
                // comparing the entry at the name's position and the one after it. For example,
                // staticIndex 1 yields 2 on a match with a[1] and 3 on a match with a[2].
                if (2 <= headerNameIndex && headerNameIndex < 8 && Intrinsics.a(Hpack.a[staticIndex].b, value)) {
                    headerIndex = staticIndex + 1;
                } else if (2 <= headerNameIndex && headerNameIndex < 8 && Intrinsics.a(Hpack.a[headerNameIndex].b, value)) {
                    headerIndex = staticIndex + 2;
                } else {
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
            }
            if (headerIndex == -1) {
                // Scans the dynamic table from newest to oldest, and a full match ends the scan.
                // The first name-only match is kept only if no static name index was found.
                // Dynamic indexes follow the static table, so the newest entry gets Hpack.a.length
                // + 1.
                int i3 = this.nextEntryIndex + 1;
                int length = this.dynamicTable.length;
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    Header entry = this.dynamicTable[i3];
                    Intrinsics.c(entry);
                    if (Intrinsics.a(entry.a, name)) {
                        Header entry2 = this.dynamicTable[i3];
                        Intrinsics.c(entry2);
                        if (Intrinsics.a(entry2.b, value)) {
                            headerIndex = (i3 - this.nextEntryIndex) + Hpack.a.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (i3 - this.nextEntryIndex) + Hpack.a.length;
                        }
                    }
                    i3++;
                }
            }
            if (headerIndex != -1) {
                // Fully indexed field: a 7-bit index with the high bit set.
                writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // Literal with incremental indexing and a new name: 0x40, then the name and value
                // strings, after which the header is added to the dynamic table.
                this.out.P(64);
                writeByteString(name);
                writeByteString(value);
                insertIntoDynamicTable(header);
            } else {
                E4.ByteString prefix = Header.d;
                Intrinsics.f(prefix, "prefix");
                // Pseudo headers other than Header.i are written without indexing.
                if (name.l(0, prefix, prefix.c()) && !Intrinsics.a(Header.i, name)) {
                    writeInt(headerNameIndex, 15, 0);
                    writeByteString(value);
                } else {
                    // Literal with incremental indexing and an indexed name, using a 6-bit prefix.
                    writeInt(headerNameIndex, 63, 64);
                    writeByteString(value);
                    insertIntoDynamicTable(header);
                }
            }
        }
    }

    public final void writeInt(int value, int prefixMask, int bits) {
        E4.Buffer buffer = this.out;
        // Values below the mask fit in the prefix alongside the flag bits. Otherwise the prefix is
        // all ones and the rest follows in 7-bit groups, lowest group first, with the continuation
        // bit set on all but the last. With mask 31, 1337 writes 31, then 154 (26 | 128), then 10.
        if (value < prefixMask) {
            buffer.P(value | bits);
            return;
        }
        buffer.P(prefixMask | bits);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            buffer.P((remaining & 127) | 128);
            remaining >>>= 7;
        }
        buffer.P(remaining);
    }
}
