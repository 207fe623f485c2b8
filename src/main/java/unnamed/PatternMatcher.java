/*
 * Resolves a source and an item list in three phases. First the k33 parsers scan at a cursor and
 * record delimiters; then closers are paired with earlier openers; finally each parser writes into
 * the pw9 result. Pairing walks backward using a skip table and per-kind lower bounds, so failed
 * searches are not repeated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PatternMatcher implements ValueResolver {
    private final k33[] parsers;

    public PatternMatcher(k33... matchRules) {
        this.parsers = matchRules;
    }

    @Override // unnamed.ValueResolver
    public final pw9 resolve(d16 source, List items) {
        pw9 result = new pw9();
        nfb start = new nfb(source, items);
        ArrayList delimiters = new ArrayList();
        mfb cursor = start;
        scan:
        while (cursor.e() != null) {
            int consumed = 0;
            for (k33 parser : this.parsers) {
                int count = parser.c(source, cursor, delimiters);
                consumed += count;
                for (int step = 0; step < count; step++) {
                    if (cursor.e() == null) {
                        break scan;
                    }
                    cursor = cursor.a();
                }
            }
            // Advancing one step when no parser consumed anything keeps the scan from stalling at
            // one position.
            if (consumed == 0) {
                cursor = cursor.a();
            }
        }
        Integer unset = -1;
        int size = delimiters.size();
        // During a search, the step back from candidate i is skips[i] + 1; every entry starts at
        // 0, so searches first step back by one.
        Integer[] skips = new Integer[size];
        for (int n = 0; n < size; n++) {
            skips[n] = 0;
        }
        HashMap bottoms = new HashMap();
        Iterator it = delimiters.iterator();
        int index = 0;
        int runStart = 0;
        int lastPosition = -2;
        while (it.hasNext()) {
            int next = index + 1;
            j33 closer = (j33) it.next();
            // A new run starts when the kind changes or the positions are not adjacent.
            if (((j33) delimiters.get(runStart)).e() != closer.e() || lastPosition != closer.f() - 1) {
                runStart = index;
            }
            lastPosition = closer.f();
            // Entries whose a() is false start no search, but they remain in the list as later
            // candidates.
            if (!closer.a()) {
                index = next;
                continue;
            }
            if (!bottoms.containsKey(closer.e())) {
                // Each kind has six bottoms, indexed by d() mod 3 plus 3 when b() is true; for
                // example, d() of 4 with b() true uses slot 4. A value of -1 means no bound.
                bottoms.put(closer.e(), new Integer[]{unset, unset, unset, unset, unset, unset});
            }
            Object bottomsEntry = bottoms.get(closer.e());
            bottomsEntry.getClass();
            Integer[] closerBottoms = (Integer[]) bottomsEntry;
            int offset = closer.b() ? 3 : 0;
            int bottom = closerBottoms[closer.d() % 3 + offset];
            // The search starts just before the run, moved back by the run start's skip; for
            // example, runStart 5 with skips[5] of 2 starts at index 2.
            int openerIndex = runStart - skips[runStart] - 1;
            int skip;
            for (int candidate = openerIndex; candidate > bottom; candidate -= skip) {
                Object candidateItem = delimiters.get(candidate);
                candidateItem.getClass();
                j33 opener = (j33) candidateItem;
                if (opener.e() != closer.e()) {
                    skip = skips[candidate];
                } else {
                    matchCheck:
                    {
                        if (opener.b() && opener.c() < 0) {
                            if (opener.a() || closer.b()) {
                                int openerLength = opener.d();
                                // When opener.a() or closer.b() holds, a pair whose d() values sum
                                // to a multiple of 3 is rejected unless both values are multiples
                                // of 3: 1 and 2 fail, while 3 and 3 pass.
                                if ((closer.d() + openerLength) % 3 == 0 && (opener.d() % 3 != 0 || closer.d() % 3 != 0)) {
                                    break matchCheck;
                                }
                            }
                            int previousSkip;
                            if (candidate > 0) {
                                int before = candidate - 1;
                                if (!((j33) delimiters.get(before)).b()) {
                                    previousSkip = skips[before] + 1;
                                } else {
                                    previousSkip = 0;
                                }
                            } else {
                                previousSkip = 0;
                            }
                            // The recorded skips let later searches jump over the matched span;
                            // for example, index 7, candidate 4 and previousSkip 1 give skips[7] =
                            // 4.
                            skips[candidate] = previousSkip;
                            skips[index] = index - candidate + previousSkip;
                            closer.i();
                            opener.j(index);
                            opener.h();
                            // Resetting lastPosition forces a new run, and setting openerIndex to
                            // -1 marks the match so that no bottom is stored.
                            lastPosition = -2;
                            openerIndex = -1;
                            break;
                        }
                    }
                    skip = skips[candidate];
                }
                skip++;
            }
            // Only an unmatched closer moves its slot's bottom, setting it to where its search
            // began.
            if (openerIndex != -1) {
                Object entry = bottoms.get(closer.e());
                entry.getClass();
                Integer[] updatedBottoms = (Integer[]) entry;
                int updateOffset = closer.b() ? 3 : 0;
                updatedBottoms[closer.d() % 3 + updateOffset] = openerIndex;
            }
            index = next;
        }
        // The parsers emit in array order into the shared result.
        for (k33 parser : this.parsers) {
            parser.b(source, start, delimiters, result);
        }
        return result;
    }
}
