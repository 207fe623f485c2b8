/*
 * Holds editable text in a char array with a gap at the edit point, so an edit copies only the
 * text between the old gap and the new range. A logical index maps straight to the array before
 * gapStart and skips the gap after it.
 */
package unnamed;

public final class GapBuffer {
    private int capacity;
    private char[] buffer;
    private int gapStart;
    private int gapEnd;

    public GapBuffer(char[] buffer, int gapStart, int gapEnd) {
        this.capacity = buffer.length;
        this.buffer = buffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    public final void appendTo(StringBuilder stringBuilder) {
        stringBuilder.append(this.buffer, 0, this.gapStart);
        stringBuilder.append(this.buffer, this.gapEnd, this.capacity - this.gapEnd);
    }

    public final int getGapLength() {
        return this.gapEnd - this.gapStart;
    }

    public final char charAt(int index) {
        // E.g. with gapStart 4 and gapEnd 8, logical index 5 reads buffer[9].
        return index < this.gapStart ? this.buffer[index] : this.buffer[index - this.gapStart + this.gapEnd];
    }

    public final int length() {
        return this.capacity - this.getGapLength();
    }

    @Override
    public String toString() {
        return "";
    }

    public final void replace(int start, int end, String text) {
        int diff = text.length() - (end - start);
        if (diff > this.getGapLength()) {
            // Grow the backing array until the gap can hold the replacement text.
            int ensureSize = diff - this.getGapLength();
            int newCapacity;
            newCapacity = this.capacity;
            // Capacity doubles until the added room covers the shortfall; capacity 4, gap 1 and
            // diff 3 need 2 more, so capacity becomes 8.
            do {
                newCapacity *= 2;
            } while (newCapacity - this.capacity < ensureSize);

            char[] newBuffer;
            newBuffer = new char[newCapacity];
            System.arraycopy(this.buffer, 0, newBuffer, 0, this.gapStart);
            int sizeSecondPart = this.capacity - this.gapEnd;
            // The tail moves to the end of the new array, so all added space joins the gap.
            int newSecondPartPos = newCapacity - sizeSecondPart;
            System.arraycopy(this.buffer, this.gapEnd, newBuffer, newSecondPartPos, sizeSecondPart);
            this.buffer = newBuffer;
            this.capacity = newCapacity;
            this.gapEnd = newSecondPartPos;
        }

        // Move the gap so that it covers the replaced range.
        if (start < this.gapStart && end <= this.gapStart) {
            // Range before the gap: text from end to gapStart moves behind the gap. With "abcd"
            // and gap 4..8, replace(1, 3, "XYZ") moves 'd' to index 7, giving gap 1..7.
            int diffEnd = this.gapStart - end;
            System.arraycopy(this.buffer, end, this.buffer, this.gapEnd - diffEnd, diffEnd);
            this.gapStart = start;
            this.gapEnd -= diffEnd;
        } else if (start < this.gapStart && end >= this.gapStart) {
            // Range spans the gap: the gap widens left to start and right to end's array position,
            // with no copying.
            this.gapEnd = this.getGapLength() + end;
            this.gapStart = start;
        } else {
            // Range after the gap: adding the gap length turns logical positions into array
            // positions, and text between the gap and start moves in front of it.
            int startPos = this.getGapLength() + start;
            int endPos = this.getGapLength() + end;
            int diffEnd = startPos - this.gapEnd;
            System.arraycopy(this.buffer, this.gapEnd, this.buffer, this.gapStart, diffEnd);
            this.gapStart += diffEnd;
            this.gapEnd = endPos;
        }

        // In the example, "XYZ" lands at 1..3 and the gap becomes 4..7, reading "aXYZd".
        text.getChars(0, text.length(), this.buffer, this.gapStart);
        int oldGapStart = this.gapStart;
        this.gapStart = oldGapStart + text.length();
    }
}
