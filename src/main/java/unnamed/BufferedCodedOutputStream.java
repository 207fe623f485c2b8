/*
 * Encodes fields in the protocol buffers wire format (varints, little-endian fixed-width values
 * and length-delimited bytes, strings and messages) into a fixed byte array, and sends that array
 * to an OutputStream when it fills. Tagged writers first call ensureSpace with a worst-case byte
 * count. They then call the writeVarint and LittleEndian helpers, which store into the buffer with
 * no bounds check, so those helpers depend on that reservation. position marks how far the buffer
 * is filled. totalBytesWritten counts every accepted byte, including bytes sent straight to the
 * stream. Buffered bytes reach the stream only through flush or a flush triggered by a full
 * buffer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacy;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedCodedOutputStream extends CodedOutputStreamBase {
   private final byte[] buffer;
   private final int limit;
   private final OutputStream out;
   private int position;
   private int totalBytesWritten;

   public BufferedCodedOutputStream(OutputStream out, int bufferSize) {
      if (out == null) {
         IllegalStateHelper.nullArgument("out");
         throw null;
      } else {
         this.out = out;
         if (bufferSize < 0) {
            IllegalStateHelper.illegalArgument("bufferSize must be >= 0");
            throw null;
         } else {
            // The buffer is at least 20 bytes because the tagged writers reserve up to 20 bytes in
            // one call. A bufferSize of 0 therefore gives a 20-byte buffer.
            bufferSize = Math.max(bufferSize, 20);
            this.buffer = new byte[bufferSize];
            this.limit = this.buffer.length;
         }
      }
   }

   /**
    * Example: with limit 20, position 15 and length 30, five bytes fill the buffer and the 20
    * buffered bytes are flushed. The remaining 25 do not fit in an empty buffer, so they go
    * straight to out, and totalBytesWritten grows by 30 in all.
    */
   public final void writeBytesInternal(int offset, int length, byte[] value) throws IOException {
      int space = this.limit - this.position;
      byte[] buffer = this.buffer;
      if (space >= length) {
         System.arraycopy(value, offset, buffer, this.position, length);
         this.position += length;
         this.totalBytesWritten += length;
      } else {
         // Fill the rest of the buffer, flush it, then buffer or write the remainder.
         System.arraycopy(value, offset, buffer, this.position, space);
         offset += space;
         length -= space;
         this.position = this.limit;
         this.totalBytesWritten += space;
         this.flushBuffer();
         if (length <= this.limit) {
            System.arraycopy(value, offset, buffer, 0, length);
            this.position = length;
         } else {
            ((OutputStream)this.out).write(value, offset, length);
         }

         // The remainder is counted whether it was buffered or written directly.
         this.totalBytesWritten += length;
      }
   }

   /**
    * After a flush the position is 0, so the whole buffer is free. The required count must
    * therefore not exceed limit, or the unchecked writes that follow would overrun.
    */
   public final void ensureSpace(int required) throws IOException {
      if (this.limit - this.position < required) {
         this.flushBuffer();
      }
   }

   /**
    * This resets only position. totalBytesWritten keeps counting across flushes.
    */
   public final void flushBuffer() throws IOException {
      ((OutputStream)this.out).write(this.buffer, 0, this.position);
      this.position = 0;
   }

   /**
    * This only empties the buffer into out when bytes are pending. It does not call flush on out
    * itself.
    */
   public final void flush() throws IOException {
      if (this.position > 0) {
         this.flushBuffer();
      }
   }

   @Override
   public final void writeByteArrayRange(int offset, int length, byte[] value) throws IOException {
      this.writeBytesInternal(offset, length, value);
   }

   @Override
   public final void writeTag(int fieldNumber, int wireType) throws IOException {
      // The tag packs the field number above a three-bit wire type. For example, field 3 with wire
      // type 2 gives 3 << 3 | 2 = 26.
      this.writeUInt32NoTag(fieldNumber << 3 | wireType);
   }

   @Override
   public final void writeInt32(int fieldNumber, int value) throws IOException {
      // The 20 reserved bytes cover a tag varint of at most 5 bytes plus a 64-bit varint of at
      // most 10 bytes. The bare fieldNumber << 3 is wire type 0.
      this.ensureSpace(20);
      this.writeVarint32(fieldNumber << 3);
      // A negative int is sign-extended and written as a 64-bit varint, which always takes 10
      // bytes. Non-negative values use the shorter 32-bit form.
      if (value >= 0) {
         this.writeVarint32(value);
      } else {
         this.writeVarint64((long)value);
      }
   }

   @Override
   public final void writeUInt32(int fieldNumber, int value) throws IOException {
      this.ensureSpace(20);
      this.writeVarint32(fieldNumber << 3);
      this.writeVarint32(value);
   }

   @Override
   public final void writeFixed32(int fieldNumber, int value) throws IOException {
      // Wire type 5 marks a 4-byte fixed value written after a tag of at most 5 bytes, which the
      // 14 reserved bytes cover.
      this.ensureSpace(14);
      this.writeVarint32(fieldNumber << 3 | 5);
      this.writeFixed32LittleEndian(value);
   }

   @Override
   public final void writeInt64(int fieldNumber, long value) throws IOException {
      this.ensureSpace(20);
      this.writeVarint32(fieldNumber << 3);
      this.writeVarint64(value);
   }

   @Override
   public final void writeFixed64(int fieldNumber, long value) throws IOException {
      // Wire type 1 marks an 8-byte fixed value. The 18 reserved bytes cover it plus the tag.
      this.ensureSpace(18);
      this.writeVarint32(fieldNumber << 3 | 1);
      this.writeFixed64LittleEndian(value);
   }

   @Override
   public final void writeBool(int fieldNumber, boolean value) throws IOException {
      // A bool is a varint tag followed by a single byte, 1 or 0.
      this.ensureSpace(11);
      this.writeVarint32(fieldNumber << 3);
      byte[] buffer = this.buffer;
      int position = this.position;
      byte encoded;
      if (value) {
         encoded = 1;
      } else {
         encoded = 0;
      }

      buffer[position] = encoded;
      this.position = position + 1;
      ++this.totalBytesWritten;
   }

   @Override
   public final void writeString(int fieldNumber, String value) throws IOException {
      // Wire type 2 is length-delimited. These NoTag writers reserve their own space, so no
      // ensureSpace call is made here.
      this.writeUInt32NoTag(fieldNumber << 3 | 2);
      this.writeStringNoTag(value);
   }

   @Override
   public final void writeMessage(int fieldNumber, ByteBlob value) throws IOException {
      this.writeUInt32NoTag(fieldNumber << 3 | 2);
      this.writeMessageNoTag(value);
   }

   @Override
   public final void writeMessageNoTag(ByteBlob value) throws IOException {
      // The size prefix has to match exactly the bytes that writeTo then emits, or a reader will
      // misframe the fields that follow.
      this.writeUInt32NoTag(value.getSerializedSize());
      value.writeTo(this);
   }

   @Override
   public final void writeByteArray(int length, byte[] value) throws IOException {
      // Only the first length bytes of value are written, after a varint prefix holding length.
      this.writeUInt32NoTag(length);
      this.writeBytesInternal(0, length, value);
   }

   @Override
   public final void writeByteString(SerializableMessage value) throws IOException {
      // Any SerializableMessage that is not a GeneratedMessageBase fails this cast with a
      // ClassCastException.
      GeneratedMessageBase message = (GeneratedMessageBase)value;
      this.writeUInt32NoTag(message.getSerializedSize());
      message.writeTo(this);
   }

   @Override
   public final void writeRawByte(byte value) throws IOException {
      // A single byte only needs a free slot, so the buffer is flushed only when it is completely
      // full.
      if (this.position == this.limit) {
         this.flushBuffer();
      }

      byte[] buffer = this.buffer;
      int position = this.position;
      buffer[position] = value;
      this.position = position + 1;
      ++this.totalBytesWritten;
   }

   @Override
   public final void writeInt32NoTag(int value) throws IOException {
      if (value >= 0) {
         this.writeUInt32NoTag(value);
      } else {
         this.writeUInt64NoTag((long)value);
      }
   }

   @Override
   public final void writeUInt32NoTag(int value) throws IOException {
      // The reservations are the maximum encoded sizes: 5 bytes for a 32-bit varint, 4 for
      // fixed32, 10 for a 64-bit varint and 8 for fixed64.
      this.ensureSpace(5);
      this.writeVarint32(value);
   }

   @Override
   public final void writeFixed32NoTag(int value) throws IOException {
      this.ensureSpace(4);
      this.writeFixed32LittleEndian(value);
   }

   @Override
   public final void writeUInt64NoTag(long value) throws IOException {
      this.ensureSpace(10);
      this.writeVarint64(value);
   }

   @Override
   public final void writeFixed64NoTag(long value) throws IOException {
      this.ensureSpace(8);
      this.writeFixed64LittleEndian(value);
   }

   @Override
   public final void writeStringNoTag(String value) throws IOException {
      // UTF-8 needs at most three bytes per Java char, because a surrogate pair uses two chars for
      // four bytes. Three times the length is therefore an upper bound on the encoded size.
      int maxLength = value.length() * 3;
      int maxLengthVarintSize = CodedOutputStreamBase.varint32Size(maxLength);
      int maxTotal = maxLengthVarintSize + maxLength;
      // When even an empty buffer could not hold the worst case, the string is encoded into a
      // temporary array and written through writeBytesInternal, which can split it across flushes.
      if (maxTotal > this.limit) {
         byte[] encoded = new byte[maxLength];
         int encodedLength = Utf8Helper.encode(value, encoded, 0, maxLength);
         this.writeUInt32NoTag(encodedLength);
         this.writeBytesInternal(0, encodedLength, encoded);
      } else {
         // Flushing here guarantees room for the worst case, so the string can be encoded straight
         // into the buffer.
         if (maxTotal > this.limit - this.position) {
            this.flushBuffer();
         }

         // This is the prefix size for the smallest possible encoding, one byte per char.
         int minLengthVarintSize = CodedOutputStreamBase.varint32Size(value.length());
         int oldPosition = this.position;

         try {
            int length;
            // For a 10-char string, both 10 and 30 fit in a one-byte prefix, so the string is
            // encoded in place. For a 50-char string, 50 and 150 need one and two prefix bytes, so
            // the exact length is measured first at the cost of an extra pass.
            if (minLengthVarintSize == maxLengthVarintSize) {
               // The length prefix size is known, so encode the string in place after it.
               int start = oldPosition + minLengthVarintSize;
               this.position = start;
               // The last argument is the room left in the buffer. encode returns the index just
               // past the last byte it wrote.
               int end = Utf8Helper.encode(value, this.buffer, start, this.limit - start);
               // position is rewound so the prefix lands in the slot left before the text, then
               // jumps to the end of the text.
               this.position = oldPosition;
               length = end - oldPosition - minLengthVarintSize;
               this.writeVarint32(length);
               this.position = end;
            } else {
               length = Utf8Helper.encodedLength(value);
               this.writeVarint32(length);
               this.position = Utf8Helper.encode(value, this.buffer, this.position, length);
            }

            // writeVarint32 has already counted the prefix bytes, so only the encoded text is
            // added here.
            this.totalBytesWritten += length;
         } catch (ArrayIndexOutOfBoundsException e) {
            throw new zzacy(e);
         }
      }
   }

   // Seven bits per byte, the high bit marks that more bytes follow.
   public final void writeVarint32(int value) {
      // Both branches produce the same bytes. The unsafe branch adds the byte count once from the
      // change in position, while the plain branch counts each byte. Example: 300 is written as
      // 0xAC then 0x02.
      if (CodedOutputStreamBase.isUnsafeEnabled()) {
         long start = (long)this.position;

         // The mask tests for any bits above the low seven. The unsigned shift lets a negative int
         // end after 5 bytes.
         while((value & -128) != 0) {
            byte[] buffer = this.buffer;
            int position = this.position;
            this.position = position + 1;
            UnsafeUtil.putByte(buffer, position, (byte)(value | 128));
            value >>>= 7;
         }

         byte[] buffer = this.buffer;
         int position = this.position;
         this.position = position + 1;
         UnsafeUtil.putByte(buffer, position, (byte)value);
         this.totalBytesWritten += (int)((long)this.position - start);
      } else {
         int position;
         while((value & -128) != 0) {
            byte[] buffer = this.buffer;
            position = this.position;
            this.position = position + 1;
            buffer[position] = (byte)(value | 128);
            ++this.totalBytesWritten;
            value >>>= 7;
         }

         byte[] buffer = this.buffer;
         position = this.position;
         this.position = position + 1;
         buffer[position] = (byte)value;
         ++this.totalBytesWritten;
      }
   }

   /**
    * This is the 64-bit form of the same encoding, so -1 takes the full 10 bytes.
    */
   public final void writeVarint64(long value) {
      if (CodedOutputStreamBase.isUnsafeEnabled()) {
         long start = (long)this.position;

         while((value & -128L) != 0L) {
            byte[] buffer = this.buffer;
            int position = this.position;
            this.position = position + 1;
            UnsafeUtil.putByte(buffer, position, (byte)((int)value | 128));
            value >>>= 7;
         }

         byte[] buffer = this.buffer;
         int position = this.position;
         this.position = position + 1;
         UnsafeUtil.putByte(buffer, position, (byte)((int)value));
         this.totalBytesWritten += (int)((long)this.position - start);
      } else {
         int position;
         while((value & -128L) != 0L) {
            byte[] buffer = this.buffer;
            position = this.position;
            this.position = position + 1;
            buffer[position] = (byte)((int)value | 128);
            ++this.totalBytesWritten;
            value >>>= 7;
         }

         byte[] buffer = this.buffer;
         position = this.position;
         this.position = position + 1;
         buffer[position] = (byte)((int)value);
         ++this.totalBytesWritten;
      }
   }

   /**
    * The lowest byte is written first, so 0x01020304 becomes 04 03 02 01. There is no bounds
    * check, so space must already be reserved.
    */
   public final void writeFixed32LittleEndian(int value) {
      int position = this.position;
      byte[] buffer = this.buffer;
      buffer[position] = (byte)value;
      buffer[position + 1] = (byte)(value >> 8);
      buffer[position + 2] = (byte)(value >> 16);
      buffer[position + 3] = (byte)(value >> 24);
      this.position = position + 4;
      this.totalBytesWritten += 4;
   }

   /**
    * The same little-endian layout is used over 8 bytes, which must already be reserved.
    */
   public final void writeFixed64LittleEndian(long value) {
      int position = this.position;
      byte[] buffer = this.buffer;
      buffer[position] = (byte)((int)value);
      buffer[position + 1] = (byte)((int)(value >> 8));
      buffer[position + 2] = (byte)((int)(value >> 16));
      buffer[position + 3] = (byte)((int)(value >> 24));
      buffer[position + 4] = (byte)((int)(value >> 32));
      buffer[position + 5] = (byte)((int)(value >> 40));
      buffer[position + 6] = (byte)((int)(value >> 48));
      buffer[position + 7] = (byte)((int)(value >> 56));
      this.position = position + 8;
      this.totalBytesWritten += 8;
   }
}
