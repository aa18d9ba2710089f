/*
 * Applies cookie instructions from a map to the CookieManager obtained when the object is
 * constructed. A non-null "clear" entry resets each cookie stored for the URL read from a flag to
 * its name plus a suffix read from another flag. Otherwise a non-empty "cookie" entry is set for
 * that URL. Nothing happens when no CookieManager was obtained.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class WebCookieManager implements MapHandler {
  public final CookieManager cookieManager = runtime.Services.current.webViews.cookieManager();

  public WebCookieManager(Context context) {
  }

  @Override
  public final void handle(HashMap hashMap) {
    if (this.cookieManager == null) {
      return;
    }
    if ((String) hashMap.get("clear") != null) {
      Flag urlFlag = Flags.COOKIE_URL;
      String str = (String) client.ClientConfig.current.flags.read(urlFlag);
      CookieManager cookieManager2 = this.cookieManager;
      if (cookieManager2 == null) {
        return;
      }
      String cookie = cookieManager2.getCookie(str);
      if (cookie == null) {
        return;
      }
      // Each ';'-separated entry is split on '=' and only its first piece is kept as the name, so
      // an entry "a=1" yields "a".
      List cookies = TextSplitter.on(new CharMatch(';')).splitToList(cookie);
      for (int i = 0; i < cookies.size(); i++) {
        String entry = (String) cookies.get(i);
        TextSplitter splitter = TextSplitter.on(new CharMatch('='));
        Iterator iterator = splitter.strategy.iterator(splitter, entry);
        if (!iterator.hasNext()) {
          throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
        }
        String name = (String) iterator.next();
        String suffix = (String) client.ClientConfig.current.flags.read(Flags.COOKIE_SUFFIX);
        // String.valueOf turns a null name or suffix into the text "null" instead of failing.
        this.cookieManager.setCookie(str, String.valueOf(name).concat(String.valueOf(suffix)));
      }
      return;
    }
    String str2 = (String) hashMap.get("cookie");
    if (TextUtils.isEmpty(str2)) {
      return;
    }
    CookieManager cookieManager3 = this.cookieManager;
    Flag urlFlag = Flags.COOKIE_URL;
    cookieManager3.setCookie((String) client.ClientConfig.current.flags.read(urlFlag), str2);
  }
}
