/*
 * Async step that first records the incoming ServerResponse in the shared ResponseState, then
 * sends the response to the fallback or returns an immediate null result.
 */
package ads;

import java.util.Iterator;

public final class FirstPartyRendererCheck implements AsyncTransform {
   public final ResponseState state;
   public final RendererFallback fallback;

   public FirstPartyRendererCheck(ResponseState state, RendererFallback fallback) {
      this.state = state;
      this.fallback = fallback;
   }

   @Override
   public final concurrent.AsyncResult transform(Object input) {
      ResponseState state = this.state;
      ServerResponse response = (ServerResponse) input;
      state.response = response;

      // The fallback is only used when every adapter name is a first-party renderer.
      Iterator configs = response.body.configs.iterator();
      // found stays false when there are no configs or every name list is empty, so such a
      // response also yields null instead of reaching the fallback.
      boolean found = false;
      while (configs.hasNext()) {
         Iterator names = ((AdapterConfig) configs.next()).adapterClassNames.iterator();
         while (names.hasNext()) {
            // contains matches anywhere in the name, so any name with FirstPartyRenderer inside it
            // counts.
            if (!((String) names.next()).contains("FirstPartyRenderer")) {
               return Results.immediate(null);
            }
            found = true;
         }
      }

      if (found) {
         return this.fallback.apply(Results.immediate(response));
      }
      return Results.immediate(null);
   }
}
