/*
 * Writes authentication and consent cookies into the Android WebView CookieManager and can clear
 * them. Each method collects Cookie objects, then setCookies turns on cookie acceptance, stores
 * each cookie under its URL and flushes. The CookieManager comes from a supplied function; the
 * five-argument constructor supplies CookieManager.getInstance(). Each cookie set here expires one
 * year after the time TimeNow reports.
 */
package de.selbevia.handler;

import android.webkit.CookieManager;

import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.auth.CookieSetter;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.Feature;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import java.util.Date;
import java.util.List;

import org.json.JSONException;

import unnamed.CollectionUtils;
import unnamed.IndexedValueCallback;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class CookieMonster implements CookieSetter {
  private final UserTokenProvider userTokenProvider;
  private final BuildSpec buildSpec;
  private final TimeNow timeNow;
  /**
   * Called each time a manager is needed instead of holding one, so tests can pass their own
   * supplier.
   */
  private final Function0 getCookieManager;
  private final ConsentRepository consentRepository;
  private final RemoteConfigRepository remoteConfigRepository;
  
  public CookieMonster(UserTokenProvider userTokenProvider, BuildSpec buildSpec, TimeNow timeNow, Function0 getCookieManager, ConsentRepository consentRepository, RemoteConfigRepository remoteConfigRepository) {
    userTokenProvider.getClass();
    buildSpec.getClass();
    timeNow.getClass();
    getCookieManager.getClass();
    consentRepository.getClass();
    remoteConfigRepository.getClass();
    this.userTokenProvider = userTokenProvider;
    this.buildSpec = buildSpec;
    this.timeNow = timeNow;
    this.getCookieManager = getCookieManager;
    this.consentRepository = consentRepository;
    this.remoteConfigRepository = remoteConfigRepository;
  }
  
  public CookieMonster(UserTokenProvider userTokenProvider, BuildSpec buildSpec, TimeNow timeNow, ConsentRepository consentRepository, RemoteConfigRepository remoteConfigRepository) {
      // Uses the process-wide WebView cookie manager as the default supplier.
      this(userTokenProvider, buildSpec, timeNow, () -> createCookieManager(), consentRepository, remoteConfigRepository);
  }
  
  private static final CookieManager getSharedCookieManager() {
    CookieManager cookieManager = CookieManager.getInstance();
    // getClass() throws NullPointerException if getInstance() ever returns null.
    cookieManager.getClass();
    return cookieManager;
  }
  
  // Cookies expire one year after now
  private final Date expirationDate() {
    // 31536000000 ms is 365 × 86,400,000 ms, so leap days are not counted.
    return new Date(timeNow.invoke() + 31536000000L);
  }
  
  public final void setAuthCookie(BuildSpec.Flavor flavor, Environment environment) {
    flavor.getClass();
    environment.getClass();
    String str = userTokenProvider.userToken();
    // Without a user token nothing is set; the else branch only reads this object's tag and
    // discards it.
    if (str != null) {
      // Unlike setAmbossCookies, the caller chooses both the flavor and the environment here.
      setCookies(CollectionUtils.listOf(new AuthCookie(flavor, environment, expirationDate(), str)));
    } else {
      ExtensionsKt.getTAG(this);
    }
  }

  @Override
  public void setAmbossCookies() throws JSONException {
    // Builds up to two cookies, both scoped to Production whatever the build: an auth cookie when
    // a token exists, and a consent cookie when the feature flag is on.
    ListBuilder cookies = CollectionUtils.newListBuilder();
    String str = userTokenProvider.userToken();
    if (str != null) {
      cookies.add(new AuthCookie(buildSpec.getFlavor(), Environment.Production, expirationDate(), str));
    } else {
      ExtensionsKt.getTAG(cookies);
    }
    if (remoteConfigRepository.isEnabled(Feature.DELAW_CONSENT_COOKIE_INJECTION)) {
      // The consent cookie takes the consents stored at this moment; later changes need another
      // call.
      cookies.add(new ConsentCookie(Environment.Production, expirationDate(), consentRepository.getConsents()));
    }
    // Runs even for an empty list, which still enables cookie acceptance and flushes.
    setCookies(cookies.build());
  }
  
  private final void setCookies(final List<? extends Cookie> cookies) {
    CookieManager cookieManager = (CookieManager)this.getCookieManager.invoke();
    // Cookies are accepted before writing; flush persists the values to storage rather than
    // leaving them only in memory.
    cookieManager.setAcceptCookie(true);
    for (Cookie cookie : cookies) {
      cookieManager.setCookie(cookie.getUrl(), cookie.toCookieString());
    }
    cookieManager.flush();
  }
  
  /**
   * removeAllCookies clears every cookie in the manager, not just those set here; completion goes
   * to the callback built around this instance.
   */
  public final void clearCookies() {
    ((CookieManager)this.getCookieManager.invoke()).removeAllCookies(new IndexedValueCallback(0, this));
  }
  
  public static CookieManager createCookieManager() {
    return getSharedCookieManager();
  }
  
  /**
   * Public static hook taking the instance and removal flag; it forwards to onCookiesRemoved,
   * which only reads the tag.
   */
  public static void onCookiesCleared(CookieMonster monster, Boolean removed) {
    onCookiesRemoved(monster, removed);
  }
  
  private static final void onCookiesRemoved(CookieMonster monster, Boolean removed) {
    ExtensionsKt.getTAG(monster);
  }
}
