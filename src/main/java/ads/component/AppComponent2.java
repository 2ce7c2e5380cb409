/*
 * Builds and holds the object graph for one screen. The constructor turns the two modules, the
 * host arguments and a data source into ScopedProvider fields, each wrapped by
 * CachedProviders.cache, with later fields taking earlier ones as inputs. Many fields come from
 * SetProviderFactory instances, which merge providers built here with entry collections supplied
 * by serviceModule. createScreen reads these fields, module sources and hostArgs to build a
 * ScreenContext, two handler sets and then a Screen. buildStateBundle and the getters each read
 * values from the same fields.
 */
package ads.component;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent2 extends ScreenComponent {
   public final AppModule parentModule;
   public final ServiceModule serviceModule;
   /**
    * Besides feeding most per-entry factories in the constructor, this supplies bundle, adapter
    * and handlersFor to createScreen.
    */
   public final DataSource dataSource;
   public final ObjectPool objectPool;
   /**
    * createScreen reads view, label and toHostInfo from this once each, and reads window three
    * times, running a separate null check after each read.
    */
   public final hosting.HostArgs hostArgs;
   public final hosting.ScopeRegistry scopeRegistry;
   public final EventRegistry eventRegistry;
   public final ScopedProvider configStore;
   public final ScopedProvider sessionRepo;
   public final ApiClient apiClient;
   public final ScopedProvider clock;
   public final ScopedProvider networkClient;
   public final ScopedProvider dataLoader;
   public final ScopedProvider cacheLoader;
   public final ScopedProvider resultMapper;
   public final ScopedProvider pipeline;
   public final ScopedProvider processor;
   public final ScopedProvider interceptors;
   public final ScopedProvider localeSource;
   public final ScopedProvider localeResolver;
   public final ScopedProvider formatter;
   public final ScopedProvider defaultValues;
   public final ScopedProvider validator;
   public final ScopedProvider router;
   public final ScopedProvider eventBus;
   public final ScopedProvider preferences;
   public final ScopedProvider loader;
   public final ScopedProvider refresher;
   public final ScopedProvider syncer;
   public final ScopedProvider notifier;
   public final ScopedProvider tracker;
   public final ScopedProvider layoutCache;
   public final ScopedProvider displayModel;
   public final ScopedProvider screenFactory;
   public final ScopedProvider navigationList;
   public final ScopedProvider sessionManager;
   public final ScopedProvider inputSource;
   public final ScopedProvider clockState;
   public final ScopedProvider stateSync;
   public final ScopedProvider stateWriter;
   public final ScopedProvider statePrefs;
   public final ScopedProvider stateReader;
   public final ScopedProvider stateHolder;
   public final ScopedProvider actionList;
   public final ScopedProvider actionSource;
   public final ScopedProvider actionSink;
   public final ScopedProvider mediaSource;
   public final ScopedProvider mediaState;
   public final ScopedProvider viewState;
   public final ScopedProvider sessionState;
   public final ScopedProvider settingsSource;
   public final ScopedProvider throttle;
   public final ScopedProvider throttleGate;
   public final ScopedProvider controller;
   public final ScopedProvider lifecycle;
   public final ScopedProvider dispatcher;
   public final ScopedProvider logger;
   public final ScopedProvider networkState;
   public final ScopedProvider cacheState;
   public final ScopedProvider listener;
   public final ScopedProvider gestureHandler;
   public final ScopedProvider ticker;
   public final ScopedProvider tickState;
   public final ScopedProvider widgetState;
   public final ScopedProvider alarmSource;
   public final ScopedProvider settingsState;
   public final ScopedProvider inputMapper;
   public final ScopedProvider eventSource;
   public final ScopedProvider gestureSource;
   public final ScopedProvider stateSource;
   public final ScopedProvider flowSource;
   public final ScopedProvider stateMachine;
   public final ScopedProvider controllerState;

   // Wires every scoped binding of this component; each multibinding is built from single providers and collection providers.
   public AppComponent2(AppModule parentModule, ServiceModule serviceModule, hosting.HostArgs hostArgs, DataSource dataSource) {
      // Both modules are stored before any other work because the rest of the constructor reads
      // providers through the parameters and through the this-qualified fields alike.
      this.parentModule = parentModule;
      this.serviceModule = serviceModule;
      objectPool = new ObjectPool(4);
      EntryConfig entryConfig = new EntryConfig(17);
      this.hostArgs = hostArgs;
      this.dataSource = dataSource;
      scopeRegistry = new hosting.ScopeRegistry(8);
      eventRegistry = new EventRegistry(5);
      // This one ApiClient over hostArgs is handed to fifteen factories below, so every binding in
      // the component that takes a client shares it.
      apiClient = new ApiClient(hostArgs);
      ScopedProvider contextProvider = serviceModule.contextProvider;
      FlagSource flagsSource = parentModule.flagsSource;
      // configStore has to come before sessionRepo and, much later, viewState; both pair it with
      // objectPool.
      configStore = CachedProviders.cache(new ConfigStoreFactory(contextProvider, apiClient, flagsSource, 1));
      sessionRepo = CachedProviders.cache(new DualSourceFactory(objectPool, configStore, 2));
      ScopedProvider timeSource = parentModule.timeSource;
      clock = CachedProviders.cache(new SingleSourceFactory(timeSource, 0));
      // networkClient is shared by dataLoader, processor, layoutCache, throttleGate and
      // inputMapper, so it has to exist before any of them.
      networkClient = CachedProviders.cache(new KeyedFactory(1, apiClient));
      ConfigSource configSource = parentModule.configSource;
      wrappers.IndexedProvider indexedSource = serviceModule.indexedSource;
      // Along the data path, dataLoader feeds both cacheLoader and resultMapper. pipeline then
      // takes clock, cacheLoader and resultMapper together, so these four are created in this
      // order.
      dataLoader = CachedProviders.cache(new DataLoaderFactory(configSource, networkClient, indexedSource, 0));
      ContextSource contextSource = parentModule.contextSource;
      cacheLoader = CachedProviders.cache(new CacheLoaderFactory(contextSource, dataLoader, 0));
      SignalSource signalSource = signals.SignalDefaults.source;
      resultMapper = CachedProviders.cache(new ResultMapperFactory(dataLoader, clock, signalSource, 0));
      ScopedProvider executorSource = parentModule.executorSource;
      ScopedProvider handlerSource = parentModule.handlerSource;
      // pipeline is reused by processor, layoutCache, throttleGate, inputMapper and stateMachine.
      // The first four each pair it with schedulerSource and networkClient.
      pipeline = CachedProviders.cache(new PipelineFactory(clock, cacheLoader, executorSource, resultMapper, handlerSource, 0));
      SchedulerSource schedulerSource = scheduling.SchedulerDefaults.source;
      processor = CachedProviders.cache(new ProcessorFactory(pipeline, schedulerSource, networkClient, 0));
      // This one SourceAdapter over dataSource is shared by entryFactory (through
      // sourceAdapterFactory), eventBus, displayModel and screenFactory.
      SourceAdapter sourceAdapter = new SourceAdapter(dataSource);
      SourceAdapterFactory sourceAdapterFactory = new SourceAdapterFactory(sourceAdapter);
      EntryFactory entryFactory = new EntryFactory(entryConfig, sourceAdapterFactory);
      int setCount = SetProviderFactory.count;
      // The presized counts match the adds that follow. There are two single providers,
      // sessionRepo and entryFactory, and three collection providers: the two serviceModule
      // interceptor sets and processor. The same two-list pattern, with counts matching the adds,
      // repeats for each set built below.
      List interceptorProviders = collections.ListUtil.presized(2);
      List interceptorCollections = collections.ListUtil.presized(3);
      interceptorCollections.add(serviceModule.defaultInterceptors);
      interceptorCollections.add(serviceModule.extraInterceptors);
      interceptorProviders.add(sessionRepo);
      interceptorCollections.add(processor);
      interceptorProviders.add(entryFactory);
      SetProviderFactory interceptorSet = new SetProviderFactory(interceptorProviders, interceptorCollections);
      interceptors = CachedProviders.cache(new InterceptorSetFactory(interceptorSet, 1));
      // localeSource is shared by localeResolver, syncer, notifier, stateWriter, mediaSource,
      // throttle and networkState, each paired with parentModule.executorSource. createScreen also
      // reads it as its StorageState.
      localeSource = CachedProviders.cache(checks.Checks.sharedProvider);
      localeResolver = CachedProviders.cache(new CacheLoaderFactory(localeSource, parentModule.executorSource, 3));
      ApiRequestFactory apiRequestFactory = new ApiRequestFactory(hostArgs);
      ApiQueryFactory apiQueryFactory = new ApiQueryFactory(hostArgs);
      formatter = CachedProviders.cache(new FormatterFactory(parentModule.contextSource, 2));
      defaultValues = CachedProviders.cache(defaults.DefaultFactories.shared);
      // validator needs formatter and defaultValues, which are created just above, and router
      // below takes validator. This chain fixes the order of these lines.
      validator = CachedProviders.cache(new ValidatorFactory(parentModule.contextSource, parentModule.deviceSource, formatter, defaultValues, schedulerSource, parentModule.cacheSource, parentModule.clockSource, 0));
      router = CachedProviders.cache(new RouterFactory(parentModule.networkSource, parentModule.storageSource, apiClient, apiQueryFactory, validator, serviceModule.preferenceSource));
      bindings.DataSourceBinding dataSourceBinding = new bindings.DataSourceBinding(1, dataSource);
      // eventBus takes fourteen inputs, among them router, dataSourceBinding and sourceAdapter.
      // Six set entries are then derived from it with schedulerSource: eventBusBinding (clock),
      // eventBusListener (navigation), eventBusEntry (state), eventBusNotifier (actions),
      // eventBusPreferences (session) and eventBusSchedule (network).
      eventBus = CachedProviders.cache(new EventBusFactory(parentModule.contextSource, parentModule.executorSource, parentModule.clockSource, apiRequestFactory, apiClient, serviceModule.routeSource, router, dataSourceBinding, sourceAdapter, parentModule.loggerSource, serviceModule.routeConfigSource, parentModule.listenerSource, serviceModule.preferenceSource, serviceModule.routeListener));
      bindings.PairBinding eventBusBinding = new bindings.PairBinding(eventBus, schedulerSource, 1);
      ProfileSource profileSource = parentModule.profileSource;
      preferences = CachedProviders.cache(new PreferencesFactory(apiClient, profileSource, 1));
      ScheduledFactory preferencesEntry = new ScheduledFactory(preferences, schedulerSource, 2);
      // loader feeds refresher, stateSync, dispatcher and listener, each with schedulerSource, so
      // one loader sits behind the navigation, state, logger and gesture bindings.
      loader = CachedProviders.cache(new LoaderFactory(parentModule.contextSource, parentModule.keySource, parentModule.httpSource, apiRequestFactory, apiClient, parentModule.networkSource, serviceModule.indexedSource));
      refresher = CachedProviders.cache(new RefresherFactory(loader, schedulerSource, 0));
      syncer = CachedProviders.cache(new bindings.PairBinding(localeSource, parentModule.executorSource, 2));
      notifier = CachedProviders.cache(new NotifierFactory(localeSource, parentModule.executorSource, 1));
      // The tracker set holds the notifier as its one single provider and
      // serviceModule.trackerEntries as its one collection. tracker combines that set with
      // apiClient, and trackerEntry places it in the navigation set.
      List trackerProviders = collections.ListUtil.presized(1);
      List trackerCollections = collections.ListUtil.presized(1);
      trackerCollections.add(serviceModule.trackerEntries);
      trackerProviders.add(notifier);
      SetProviderFactory trackerSet = new SetProviderFactory(trackerProviders, trackerCollections);
      tracker = CachedProviders.cache(new NotifierFactory(trackerSet, apiClient, 2));
      TrackerFactory trackerEntry = new TrackerFactory(tracker, schedulerSource, 1);
      ListenerFactory eventBusListener = new ListenerFactory(eventBus, schedulerSource, 0);
      layoutCache = CachedProviders.cache(new LayoutCacheFactory(pipeline, schedulerSource, networkClient, 0));
      displayModel = CachedProviders.cache(new DisplayModelFactory(parentModule.contextSource, parentModule.configSource, apiClient, sourceAdapter));
      FeatureSource featureSource = this.serviceModule.featureSource;
      // screenFactory depends on displayModel. Three entries are later derived from it together
      // with dataSource: screenEntry (navigation), screenViewEntry (session) and
      // screenControllerEntry (controller).
      screenFactory = CachedProviders.cache(new ScreenProviderFactory(parentModule.contextSource, sourceAdapter, apiClient, parentModule.configSource, featureSource, displayModel));
      ScreenEntryFactory screenEntry = new ScreenEntryFactory(dataSource, screenFactory, 2);
      // The navigation set gets seven single providers: the two serviceModule navigation entries,
      // refresher, syncer, trackerEntry, eventBusListener and screenEntry. It gets three
      // collections: the two serviceModule navigation collections and layoutCache.
      List navigationProviders = collections.ListUtil.presized(7);
      List navigationCollections = collections.ListUtil.presized(3);
      navigationProviders.add(this.serviceModule.primaryNavigationEntry);
      navigationProviders.add(this.serviceModule.secondaryNavigationEntry);
      navigationCollections.add(this.serviceModule.navigationEntries);
      navigationCollections.add(this.serviceModule.extraNavigationEntries);
      navigationProviders.add(refresher);
      navigationProviders.add(syncer);
      navigationProviders.add(trackerEntry);
      navigationProviders.add(eventBusListener);
      navigationCollections.add(layoutCache);
      navigationProviders.add(screenEntry);
      SetProviderFactory navigationSet = new SetProviderFactory(navigationProviders, navigationCollections);
      navigationList = CachedProviders.cache(new SetMapperFactory(navigationSet, 4));
      ApiPayloadFactory apiPayloadFactory = new ApiPayloadFactory(hostArgs);
      // sessionManager takes navigationList, so the navigation set must be complete first. It is
      // then reused by sessionEntry (clock), sessionDispatchEntry (logger), sessionListener
      // (network) and sessionInputEntry (events). createScreen also reads it to pick the entry
      // whose handlers it loads.
      sessionManager = CachedProviders.cache(new SessionManagerFactory(navigationList, apiClient, this.parentModule.clockSource, schedulerSource, apiPayloadFactory, 0));
      SessionEntryFactory sessionEntry = new SessionEntryFactory(dataSource, sessionManager, 3);
      InputResourceFactory inputResources = new InputResourceFactory(this.parentModule.contextSource, this.serviceModule.resourceSource);
      InputAdapterFactory inputAdapter = new InputAdapterFactory(dataSource);
      // The input source reaches two places: inputBinding puts it in the clock set, and
      // createScreen wraps it in a ScheduledHandler on the secondary scheduler.
      inputSource = CachedProviders.cache(new InputSourceFactory(inputResources, this.parentModule.contextSource, this.parentModule.threadSource, inputAdapter, this.serviceModule.featureSource));
      bindings.InputBinding inputBinding = new bindings.InputBinding(dataSource, inputSource, 1);
      // The clock set gets six single providers: the two serviceModule clock entries,
      // localeResolver, eventBusBinding, preferencesEntry and inputBinding. It gets three
      // collections: the two serviceModule clock collections and sessionEntry.
      List clockProviders = collections.ListUtil.presized(6);
      List clockCollections = collections.ListUtil.presized(3);
      clockProviders.add(this.serviceModule.primaryClockEntry);
      clockCollections.add(this.serviceModule.clockEntries);
      clockCollections.add(this.serviceModule.extraClockEntries);
      clockProviders.add(this.serviceModule.secondaryClockEntry);
      clockProviders.add(localeResolver);
      clockProviders.add(eventBusBinding);
      clockProviders.add(preferencesEntry);
      clockCollections.add(sessionEntry);
      clockProviders.add(inputBinding);
      SetProviderFactory clockSet = new SetProviderFactory(clockProviders, clockCollections);
      // clockState feeds settingsSource, alarmSource, stateMachine and controllerState, so all of
      // those are created after it.
      clockState = CachedProviders.cache(new ClockStateFactory(clockSet, 0));
      stateSync = CachedProviders.cache(new StateSyncFactory(loader, schedulerSource, 0));
      stateWriter = CachedProviders.cache(new StateWriterFactory(localeSource, this.parentModule.executorSource, 2));
      statePrefs = CachedProviders.cache(new StatePrefsFactory(this.parentModule.historySource, this.serviceModule.resourceSource, 0));
      // stateReader is built on statePrefs and goes into the state set as a collection provider,
      // not as a single provider.
      stateReader = CachedProviders.cache(new StatePrefsFactory(statePrefs, schedulerSource, 1));
      StateEntryFactory eventBusEntry = new StateEntryFactory(eventBus, schedulerSource, 0);
      // The state set gets five single providers: two serviceModule entries, stateSync,
      // stateWriter and eventBusEntry. It gets three collections: two serviceModule collections
      // and stateReader. The combined set becomes stateHolder.
      List stateProviders = collections.ListUtil.presized(5);
      List stateCollections = collections.ListUtil.presized(3);
      stateProviders.add(this.serviceModule.primaryStateEntry);
      stateProviders.add(this.serviceModule.secondaryStateEntry);
      stateCollections.add(this.serviceModule.stateEntries);
      stateCollections.add(this.serviceModule.extraStateEntries);
      stateProviders.add(stateSync);
      stateProviders.add(stateWriter);
      stateCollections.add(stateReader);
      stateProviders.add(eventBusEntry);
      SetProviderFactory stateSet = new SetProviderFactory(stateProviders, stateCollections);
      stateHolder = CachedProviders.cache(new StateHolderFactory(0, stateSet));
      NotifierFactory eventBusNotifier = new NotifierFactory(eventBus, schedulerSource, 0);
      List actionProviders = collections.ListUtil.presized(1);
      List actionCollections = collections.ListUtil.presized(1);
      actionCollections.add(this.serviceModule.actionEntries);
      actionProviders.add(eventBusNotifier);
      SetProviderFactory actionSet = new SetProviderFactory(actionProviders, actionCollections);
      // createScreen reads actionList as the ActionState for its ScreenContext.
      actionList = CachedProviders.cache(new SetMapperFactory(actionSet, 7));
      actionSource = CachedProviders.cache(new NotifierFactory(apiClient, this.parentModule.storageSource, 3));
      ActionSinkFactory actionEntry = new ActionSinkFactory(actionSource, schedulerSource, 1);
      List sinkProviders = collections.ListUtil.presized(1);
      List sinkCollections = collections.ListUtil.presized(1);
      sinkCollections.add(this.serviceModule.sinkEntries);
      sinkProviders.add(actionEntry);
      SetProviderFactory sinkSet = new SetProviderFactory(sinkProviders, sinkCollections);
      actionSink = CachedProviders.cache(new FormatterFactory(sinkSet, 1));
      mediaSource = CachedProviders.cache(new MediaSourceFactory(localeSource, this.parentModule.executorSource, 0));
      List mediaProviders = collections.ListUtil.presized(1);
      List mediaCollections = collections.ListUtil.presized(1);
      mediaCollections.add(this.serviceModule.mediaEntries);
      mediaProviders.add(mediaSource);
      SetProviderFactory mediaSet = new SetProviderFactory(mediaProviders, mediaCollections);
      mediaState = CachedProviders.cache(new StateHolderFactory(1, mediaSet));
      // viewState takes the same objectPool and configStore pair as sessionRepo, and it joins the
      // session set below.
      viewState = CachedProviders.cache(new SessionEntryFactory(objectPool, configStore, 2));
      PreferencesFactory eventBusPreferences = new PreferencesFactory(eventBus, schedulerSource, 2);
      ViewEntryFactory screenViewEntry = new ViewEntryFactory(dataSource, screenFactory, 2);
      WidgetEntryFactory widgetEntry = new WidgetEntryFactory(dataSource, this.serviceModule.contextProvider, this.parentModule.configSource, apiClient, this.serviceModule.resourceSource, 1);
      // The arguments 8 and 4 match the eight addProvider and four addCollectionProvider calls
      // that follow. This builder form is used here in place of the two presized lists used
      // elsewhere.
      builders.SetFactoryBuilder sessionBuilder = new builders.SetFactoryBuilder(8, 4);
      sessionBuilder.addProvider(this.serviceModule.sessionEntry);
      sessionBuilder.addCollectionProvider(this.serviceModule.sessionEntries);
      sessionBuilder.addProvider(this.serviceModule.sessionTimingEntry);
      sessionBuilder.addProvider(this.serviceModule.sessionStateEntry);
      sessionBuilder.addCollectionProvider(this.serviceModule.sessionTimingEntries);
      sessionBuilder.addCollectionProvider(this.serviceModule.sessionStateEntries);
      sessionBuilder.addCollectionProvider(this.serviceModule.sessionEventEntries);
      sessionBuilder.addProvider(this.serviceModule.sessionEventEntry);
      sessionBuilder.addProvider(viewState);
      sessionBuilder.addProvider(eventBusPreferences);
      sessionBuilder.addProvider(screenViewEntry);
      sessionBuilder.addProvider(widgetEntry);
      SetProviderFactory sessionSet = sessionBuilder.build();
      sessionState = CachedProviders.cache(new SessionStateFactory(sessionSet, 1));
      // settingsSource comes from clockState through KeyedFactory. settingsEntry places it in the
      // controller set, and createScreen reads it as SettingsState.
      settingsSource = CachedProviders.cache(new KeyedFactory(2, clockState));
      SettingsEntryFactory settingsEntry = new SettingsEntryFactory(objectPool, settingsSource, 0);
      throttle = CachedProviders.cache(new ListenerFactory(localeSource, this.parentModule.executorSource, 1));
      throttleGate = CachedProviders.cache(new ThrottleGateFactory(pipeline, schedulerSource, networkClient, 0));
      ControllerEntryFactory screenControllerEntry = new ControllerEntryFactory(dataSource, screenFactory, 3);
      // The controller set gets three single providers (settingsEntry, throttle,
      // screenControllerEntry) and two collections (serviceModule.controllerEntries and
      // throttleGate).
      List controllerProviders = collections.ListUtil.presized(3);
      List controllerCollections = collections.ListUtil.presized(2);
      controllerCollections.add(this.serviceModule.controllerEntries);
      controllerProviders.add(settingsEntry);
      controllerProviders.add(throttle);
      controllerCollections.add(throttleGate);
      controllerProviders.add(screenControllerEntry);
      SetProviderFactory controllerSet = new SetProviderFactory(controllerProviders, controllerCollections);
      controller = CachedProviders.cache(new ControllerFactory(controllerSet, 0));
      // The lifecycle set has no single providers, so its list is presized to zero and only the
      // serviceModule collection is added.
      List lifecycleProviders = collections.ListUtil.presized(0);
      List lifecycleCollections = collections.ListUtil.presized(1);
      lifecycleCollections.add(this.serviceModule.lifecycleEntries);
      SetProviderFactory lifecycleSet = new SetProviderFactory(lifecycleProviders, lifecycleCollections);
      lifecycle = CachedProviders.cache(new LifecycleFactory(lifecycleSet));
      dispatcher = CachedProviders.cache(new DispatcherFactory(loader, schedulerSource, 0));
      DispatchEntryFactory sessionDispatchEntry = new DispatchEntryFactory(dataSource, sessionManager, 1);
      // The logger set combines dispatcher as its single provider with sessionDispatchEntry as its
      // collection provider.
      List loggerProviders = collections.ListUtil.presized(1);
      List loggerCollections = collections.ListUtil.presized(1);
      loggerProviders.add(dispatcher);
      loggerCollections.add(sessionDispatchEntry);
      SetProviderFactory loggerSet = new SetProviderFactory(loggerProviders, loggerCollections);
      logger = CachedProviders.cache(new bindings.SetBinding(loggerSet, 2));
      networkState = CachedProviders.cache(new StateEntryFactory(localeSource, this.parentModule.executorSource, 1));
      ScheduledFactory eventBusSchedule = new ScheduledFactory(eventBus, schedulerSource, 0);
      ListenerFactory sessionListener = new ListenerFactory(dataSource, sessionManager);
      // cacheState is read by cacheEntry (network set) and cacheTickEntry (tick set), and
      // createScreen reads it as a CacheHandler.
      cacheState = CachedProviders.cache(new TrackerFactory(this.parentModule.contextSource, this.serviceModule.preferenceSource, 5));
      SettingsEntryFactory cacheEntry = new SettingsEntryFactory(dataSource, cacheState, 1);
      // The network set gets three single providers and two collections. It becomes
      // networkStateSet, which gestureHandler combines with listenerSet and the parent
      // clockSource.
      List networkProviders = collections.ListUtil.presized(3);
      List networkCollections = collections.ListUtil.presized(2);
      networkCollections.add(this.serviceModule.networkStateEntries);
      networkProviders.add(networkState);
      networkProviders.add(eventBusSchedule);
      networkCollections.add(sessionListener);
      networkProviders.add(cacheEntry);
      SetProviderFactory networkSet = new SetProviderFactory(networkProviders, networkCollections);
      NetworkStateSetFactory networkStateSet = new NetworkStateSetFactory(networkSet);
      listener = CachedProviders.cache(new ActionSinkFactory(loader, schedulerSource, 2));
      List listenerProviders = collections.ListUtil.presized(1);
      // listenerSet is built by SetHelper from listener, the one-slot provider list and an empty
      // collection list.
      SetProviderFactory listenerSet = SetHelper.addAndBuild(listenerProviders, listener, listenerProviders, collections.ListUtil.presized(0));
      gestureHandler = CachedProviders.cache(new GestureHandlerFactory(networkStateSet, listenerSet, this.parentModule.clockSource));
      // ticker wraps interceptors. Its IndexedProvider, tickerEntry, goes into the tick set's
      // collection list beside cacheTickEntry.
      ticker = CachedProviders.cache(new SingleSourceFactory(interceptors, 1));
      wrappers.IndexedProvider tickerEntry = new wrappers.IndexedProvider(ticker, 3);
      TickEntryFactory cacheTickEntry = new TickEntryFactory(dataSource, cacheState, 1);
      List tickProviders = collections.ListUtil.presized(1);
      List tickCollections = collections.ListUtil.presized(1);
      tickCollections.add(tickerEntry);
      tickProviders.add(cacheTickEntry);
      SetProviderFactory tickSet = new SetProviderFactory(tickProviders, tickCollections);
      tickState = CachedProviders.cache(new TickStateFactory(tickSet, 2));
      // widgetState pairs controller with tickState, so both have to be created before this line.
      widgetState = CachedProviders.cache(new bindings.PairBinding(controller, tickState, 3));
      alarmSource = CachedProviders.cache(new RefresherFactory(clockState, apiClient, 1));
      DualSourceFactory alarmEntry = new DualSourceFactory(dataSource, alarmSource, 3);
      // The settings set holds only alarmEntry as a single provider, with an empty collection
      // list.
      List settingsProviders = collections.ListUtil.presized(1);
      List settingsCollections = collections.ListUtil.presized(0);
      settingsProviders.add(alarmEntry);
      SetProviderFactory settingsSet = new SetProviderFactory(settingsProviders, settingsCollections);
      settingsState = CachedProviders.cache(new SessionStateFactory(settingsSet, 3));
      inputMapper = CachedProviders.cache(new InputMapperFactory(pipeline, schedulerSource, networkClient, 0));
      InputEntryFactory sessionInputEntry = new InputEntryFactory(dataSource, sessionManager, 2);
      // The event set has no single providers. Its three collections are
      // serviceModule.eventEntries, inputMapper and sessionInputEntry.
      List eventProviders = collections.ListUtil.presized(0);
      List eventCollections = collections.ListUtil.presized(3);
      eventCollections.add(this.serviceModule.eventEntries);
      eventCollections.add(inputMapper);
      eventCollections.add(sessionInputEntry);
      SetProviderFactory eventSet = new SetProviderFactory(eventProviders, eventCollections);
      eventSource = CachedProviders.cache(new EventSourceFactory(this.serviceModule.contextProvider, eventSet, apiClient, 1));
      // gestureSource uses eventRegistry and must precede stateSource, which takes it together
      // with scopeRegistry. Both registries are created at the start of the constructor.
      gestureSource = CachedProviders.cache(new GestureSourceFactory(eventRegistry, this.serviceModule.contextProvider, this.parentModule.configSource, apiClient, this.parentModule.uiSource));
      stateSource = CachedProviders.cache(new StateSourceFactory(scopeRegistry, this.serviceModule.contextProvider, gestureSource, 0));
      FlowEntryFactory flowEntry = new FlowEntryFactory(dataSource, this.parentModule.executorSource, 2);
      List flowProviders = collections.ListUtil.presized(1);
      List flowCollections = collections.ListUtil.presized(1);
      flowCollections.add(this.serviceModule.flowEntries);
      flowProviders.add(flowEntry);
      SetProviderFactory flowSet = new SetProviderFactory(flowProviders, flowCollections);
      flowSource = CachedProviders.cache(new SetMapperFactory(flowSet, 6));
      // stateMachine takes eighteen inputs, including stateHolder, clockState, controller,
      // eventSource, stateSource, flowSource and mediaState. That is why it is among the last
      // fields created.
      stateMachine = CachedProviders.cache(new StateMachineFactory(stateHolder, clockState, this.serviceModule.layoutSource, controller, this.serviceModule.widgetSource, this.parentModule.executorSource, eventSource, pipeline, stateSource, gestureSource, this.parentModule.loggerSource, flowSource, this.parentModule.networkSource, this.parentModule.storageSource, this.parentModule.httpSource, mediaState, validator, defaultValues));
      // controllerState takes eleven inputs, in the same order in which buildStateBundle reads
      // them.
      controllerState = CachedProviders.cache(new ControllerStateFactory(stateHolder, mediaState, navigationList, clockState, sessionState, gestureHandler, this.serviceModule.widgetSource, lifecycle, controller, settingsState, logger));
   }

   /**
    * The Screen is built in two stages. First comes a ScreenContext from hostArgs, interceptors,
    * sessionState, a ScreenRequest, a first handler group and actionList. Then the Screen is built
    * from that context, parts of dataSource, a second handler registry, gestureHandler, layout,
    * settings and further module sources.
    */
   @Override
   public final Screen createScreen() {
      HostView view = (HostView) hostArgs.view;
      checks.Checks.checkNotNull(view);
      HostWindow window = (HostWindow) hostArgs.window;
      checks.Checks.checkNotNull(window);
      InterceptorChain interceptorChain = (InterceptorChain) interceptors.get();
      SessionState session = (SessionState) sessionState.get();
      EventLogger eventLogger = serviceModule.sharedComponents.eventLogger;
      HostWindow requestWindow = (HostWindow) hostArgs.window;
      checks.Checks.checkNotNull(requestWindow);
      String label = (String) hostArgs.label;
      Reporter reporter = (Reporter) serviceModule.reporterSource.get();
      HostInfo hostInfo = hostArgs.toHostInfo();
      String version = (String) serviceModule.versionSource.get();
      // The request uses its own read of hostArgs.window, checked separately, together with label,
      // reporter, hostInfo and version.
      ScreenRequest request = new ScreenRequest(requestWindow, label, reporter, hostInfo, version);
      StorageState storage = (StorageState) localeSource.get();
      int handlerCapacity = HandlerSet.defaultCapacity;
      // The first handler set holds the shared default handlers plus requestAdapter, scheduled on
      // the primary scheduler after that scheduler is checked.
      HandlerSetBuilder handlers = new HandlerSetBuilder(2);
      handlers.addAll(serviceModule.sharedComponents.defaultHandlers);
      RequestAdapter requestAdapter = (RequestAdapter) serviceModule.adapterSource.get();
      TaskScheduler primaryScheduler = SchedulerPool.primary;
      checks.Checks.checkNotNull(primaryScheduler);
      handlers.add(new ScheduledHandler(requestAdapter, primaryScheduler));
      HandlerSet handlerSet = handlers.build();
      HandlerGroup handlerGroup = new HandlerGroup(handlerSet);
      ActionState actionState = (ActionState) actionList.get();
      ScreenContext screenContext = new ScreenContext(view, window, interceptorChain, session, eventLogger, request, storage, handlerGroup, actionState);
      Context context = (Context) serviceModule.contextProvider.get();
      ValueProvider sessionManagerProvider = this.sessionManager;
      BaseDataSource source = this.dataSource;
      DataBundle bundle = source.bundle;
      DataAdapter dataAdapter = source.adapter;
      // The second handler set holds the handlers that dataSource returns for the session
      // manager's entry, plus the input handler and the cache handler, both on the secondary
      // scheduler.
      HandlerSetBuilder sessionHandlers = new HandlerSetBuilder(3);
      // This entry is the key passed to handlersFor, and the returned set is null-checked before
      // addAll.
      SessionEntry entry = (SessionEntry) sessionManagerProvider.get();
      Set entryHandlers = this.dataSource.handlersFor(entry);
      checks.Checks.checkNotNull(entryHandlers);
      sessionHandlers.addAll(entryHandlers);
      InputHandler inputHandler = (InputHandler) inputSource.get();
      TaskScheduler secondaryScheduler = SchedulerPool.secondary;
      sessionHandlers.add(new ScheduledHandler(inputHandler, secondaryScheduler));
      CacheHandler cacheHandler = (CacheHandler) cacheState.get();
      sessionHandlers.add(new ScheduledHandler(cacheHandler, secondaryScheduler));
      HandlerSet sessionHandlerSet = sessionHandlers.build();
      HandlerRegistry registry = new HandlerRegistry(sessionHandlerSet);
      GestureHandler gestures = (GestureHandler) gestureHandler.get();
      LayoutState layout = (LayoutState) serviceModule.layoutSource.get();
      SettingsState settings = (SettingsState) settingsSource.get();
      HostWindow screenWindow = (HostWindow) hostArgs.window;
      checks.Checks.checkNotNull(screenWindow);
      Poller poller = (Poller) parentModule.pollerSource.get();
      Recorder recorder = (Recorder) serviceModule.recorderSource.get();
      return new Screen(screenContext, context, bundle, dataAdapter, registry, gestures, layout, settings, screenWindow, poller, recorder);
   }

   /**
    * Reads the same eleven sources, in the same order, that the constructor hands to the
    * ControllerStateFactory behind controllerState.
    */
   public final StateBundle buildStateBundle() {
      ValueProvider stateProvider = this.stateHolder;
      return new StateBundle((FlowState) stateProvider.get(), (MediaState) mediaState.get(), (Navigator) navigationList.get(), (ClockState) clockState.get(), (SessionState) sessionState.get(), (GestureHandler) gestureHandler.get(),
            (WidgetConfig) serviceModule.widgetSource.get(), (LifecycleState) lifecycle.get(), (ControllerSettings) controller.get(), (InputSettings) settingsState.get(), (LogState) logger.get());
   }

   /**
    * The chain comes from interceptors: sessionRepo, entryFactory, the two serviceModule
    * interceptor collections and processor.
    */
   public final InterceptorChain getSession() {
      return (InterceptorChain) interceptors.get();
   }

   public final ClockState getClock() {
      return (ClockState) clockState.get();
   }

   public final DisplayModel getDisplayModel() {
      return (DisplayModel) displayModel.get();
   }

   /**
    * This reads controllerState, while getSettings below reads the controller field.
    */
   public final ControllerModel getController() {
      return (ControllerModel) controllerState.get();
   }

   @Override
   public final FlowState getFlowState() {
      return (FlowState) stateHolder.get();
   }

   @Override
   public final Navigator getNavigator() {
      return (Navigator) navigationList.get();
   }

   /**
    * The value comes from settingsState, which is built from the single alarmEntry.
    */
   @Override
   public final InputSettings getInputSource() {
      return (InputSettings) settingsState.get();
   }

   @Override
   public final WidgetState getWidgetState() {
      return (WidgetState) widgetState.get();
   }

   @Override
   public final StateMachine getStateMachine() {
      return (StateMachine) stateMachine.get();
   }

   public final ControllerSettings getSettings() {
      return (ControllerSettings) controller.get();
   }
}
