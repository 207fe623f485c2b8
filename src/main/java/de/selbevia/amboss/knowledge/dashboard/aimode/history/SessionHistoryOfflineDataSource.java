/*
 * Contract for clearing, reading and writing a list of SessionHistoryItem, each method taking a
 * trailing yf2 argument and returning Object.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import java.util.List;

import unnamed.Payload;
import unnamed.yf2;

public interface SessionHistoryOfflineDataSource {
    Object clear_IoAF18A(yf2<? super Payload> continuation);

    Object read_IoAF18A(yf2<? super Payload> continuation);

    Object write_gIAlu_s(List<SessionHistoryItem> list, yf2<? super Payload> continuation);
}
