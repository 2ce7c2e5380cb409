/*
 * Combines a context, the primary scheduler, resources and config values into one ContextBundle.
 * The constructor stores the sources, and get reads all four each time it is called.
 */
package ads.component;

import android.content.Context;

public final class ContextProvider implements ProviderFactory {
   public final ValueProvider contextSource;
   public final ValueProvider schedulerSource;
   public final ValueProvider localeSource;
   public final ValueProvider configSource;

   public ContextProvider(ContextSource contextSource, ScopedProvider localeSource, ConfigSource configSource) {
      SchedulerSource scheduler = scheduling.SchedulerDefaults.source;
      this.contextSource = contextSource;
      this.schedulerSource = scheduler;
      this.localeSource = localeSource;
      this.configSource = configSource;
   }

   @Override
   public final ContextBundle get() {
      Context context = ((ContextSource) this.contextSource).provide();
      TaskScheduler scheduler = SchedulerPool.primary;
      checks.Checks.checkNotNull(scheduler);
      ResourceSet resources = ((ResourceSource) localeSource).provide();
      config.ConfigValues configValues = ((ConfigSource) configSource).provide();
      return new ContextBundle(context, scheduler, resources, configValues);
   }
}
