/*
 * Repository contract: cached is typed to a list of SessionHistoryItem, clear to yzb and
 * refresh_IoAF18A to Payload, each through its trailing yf2 parameter.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import java.util.List;

import unnamed.Payload;
import unnamed.yf2;
import unnamed.yzb;

public interface SessionHistoryRepository {
    Object cached(yf2<? super List<SessionHistoryItem>> continuation);

    Object clear(yf2<? super yzb> continuation);

    Object refresh_IoAF18A(yf2<? super Payload> continuation);
}
