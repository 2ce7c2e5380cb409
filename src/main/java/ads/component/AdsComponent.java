/*
 * Builds the object graph that loads and renders ads and exposes two results, adResult() and
 * listenerAggregator(), plus factories for per-request view and native subcomponents. Construction
 * runs in two phases. The constructor stores the parent component and host context, then calls
 * initialize, which fills every non-final field with signal sources, caches, bridges, listeners
 * and registries. The constructor body then reads those fields to build its final providers.
 * Device and app signals are gathered into one provider set that feeds a SignalAggregator, then
 * RendererManager and the loader chain, and the renderer maps, network loading pieces and listener
 * sets all meet in AdResultFactory.
 */
package ads.component;

import java.util.List;

/**
 * Component that wires the providers used to load and render ads.
 */
public final class AdsComponent extends AdsComponentBase {

  /**
   * Every non-final public field from here down is assigned inside initialize, not in the
   * constructor body; Java lets final fields be assigned only in a constructor or initializer, so
   * these stay non-final. The constructor reads many of them after initialize returns.
   */
  public AggregateBinding setCookieHandler_;
  public RenderInBrowserBinding setRenderInBrowserHandler;
  public DependencyProvider contentUrlOptedOutHandler_;
  public OptOutBinding contentVerticalOptedOutHandler_;
  public ConsentBinding appMeasurementConsentHandler;
  public InspectorBinding setInspectorGestureHandler;
  public TestModeBinding setTestModeHandler_;
  public DependencyProvider privacyApiConsentHandler;
  public TopicsStore topicsStore2;
  public TopicsBinding topicsApiHandler;
  /**
   * jsBridgeRegistry pairs webBridgeRegistry with the nine named bridge handlers and is passed to
   * AdResultFactory.
   */
  public BridgeRegistry jsBridgeRegistry;
  public RequestSignalBundle requestSignalBundle;
  public DependencyProvider adConfigProvider;
  public DependencyProvider rendererContextProvider;
  public DependencyProvider cachedAdProvider;
  public LoadListenerBinding adLoadListener;
  public InstanceProvider optionalSettings;
  public DependencyProvider configuredExecutorProvider;
  public DependencyProvider primaryLoadListener;
  public DependencyProvider loadStateProvider;
  public DependencyProvider loadStateListener;
  public ObserverBinding eventObserver;
  public ForwarderBinding eventForwarder;
  public DependencyProvider impressionProvider;
  public ImpressionBinding impressionListener;
  public SessionState sessionState;
  public DependencyProvider sessionStarter;
  public DependencyProvider sessionTrackerProvider;
  public StorageBinding adStorageProvider;
  public RequestContextProvider requestContext;
  public HostHolder hostHolder;
  public DependencyProvider hostInfoProvider;
  public AggregateBinding hostListener;
  public DependencyProvider appContextProvider;
  /**
   * eventHandlers holds the default signal source as its one listener and hostListener as its one
   * group; handlerSignal, featureSignal and handlerConsent read it.
   */
  public ProviderSet eventHandlers;
  public DependencyProvider cacheProvider;
  public LoggerBinding handlerSignalSource;
  public AdViewConfig adViewConfig;
  public TrackerBinding deviceSignalSource;
  public AdProcessor adProcessor;
  public ExecutorBinding flagSignalSource;
  public DependencyProvider deviceIdProvider;
  public StateListenerBinding screenSignalSource;
  public DependencyProvider signalCollectorProvider;
  public ExtrasBinding localeSignalSource;
  public DependencyProvider signalsStageProvider;
  public ListenerBinding browserSignalSource;
  public DependencyProvider rendererStageProvider;
  public ImpressionBinding webViewSignalSource;
  public DependencyProvider stageTrackerProvider;
  public StateBinding permissionSignalSource;
  public DependencyProvider adCacheProvider;
  public ImpressionBinding topicsApiSignalSource;
  public DependencyProvider adCacheListener;
  public DispatchBinding executorSignalSource;
  public DependencyProvider eventLoggerProvider;
  public ExtrasListenerBinding extrasSignalSource;
  public ThirdPartyRegistry thirdPartyRegistry;
  public LoaderBinding executorHandlerSource;
  public DependencyProvider clockProvider;
  public handlers.SettingsHandler sdkSettingsSignalSource;
  public ViewabilityTracker viewabilityTracker;
  public ExtrasListenerBinding attributionSignalSource;
  public DependencyProvider viewabilityListener;
  public ExtrasBinding storageSignalSource;
  public DependencyProvider listenerRegistryProvider;
  public StateBinding extraSettingsSignalSource;
  public MeasurementBinding appMeasurementBridge;
  public StateObserverBinding consentSignalSource;
  public InspectorDataBinding inspectorBridge;
  public FailureBinding inspectorSignalSource;
  public ProviderMap webBridgeRegistry;
  public DependencyProvider featureFlagProvider;
  /**
   * A field initializer runs before the constructor body, so self already equals this by the time
   * either subcomponent factory passes it on.
   */
  public final AdsComponent self = this;
  /**
   * Final fields from here on are assigned in the constructor body in dependency order: each
   * provider is created only after every provider it is built from.
   */
  public final ParentComponent parentComponent;
  public final HostContext hostContext;
  public final DependencyProvider appInfoProvider;
  public final DependencyProvider adResponseProvider;
  public final DependencyProvider contentCacheProvider;
  public final DependencyProvider systemClockProvider;
  public final DependencyProvider rendererHostSource;
  public final DependencyProvider rendererHostProvider;
  public final DependencyProvider rendererConfigSource;
  /**
   * rendererManager is held directly rather than through a provider wrapper, and this one instance
   * is shared by LoaderFactory and AdResultFactory.
   */
  public final RendererManager rendererManager;
  public final DependencyProvider loaderProvider;
  public final DependencyProvider lifecycleRouter;
  public final DependencyProvider listenerAggregatorProvider;
  public final DependencyProvider loaderConfigProvider;
  public final DependencyProvider adLoaderProvider;
  public final DependencyProvider topicsRecordStore_;
  public final DependencyProvider topicsRecordListener;
  public final DependencyProvider webViewFactoryProvider;
  public final DependencyProvider metricsProvider;
  public final DependencyProvider metricsConfigProvider;
  public final DependencyProvider metricsProvider2;
  public final DependencyProvider rendererSelectorProvider;
  public final DependencyProvider rendererPool;
  public final DependencyProvider loadCompletionListener;
  public final DependencyProvider loadListenerAggregator;
  public final DependencyProvider loadFailureListener;
  public final DependencyProvider networkRequestProvider;
  public final DependencyProvider networkDispatcher;
  public final DependencyProvider storeProvider;
  public final DependencyProvider loadStateObserver;
  public final DependencyProvider extrasListener;
  /**
   * adResultProvider backs adResult() and is the last provider in the main chain.
   */
  public final DependencyProvider adResultProvider;
  public final AppInfoFactory eventClickBinding;
  public final ModeBinding defaultModeBinding;
  public final LoadListenerBinding responseLoadBinding;
  public final LoggerExecutorBinding loggerExecutorBinding;
  public final QueueBinding queueBinding;
  public final ConfigMonitor configMonitor;
  public final ExtrasBinding responseExtrasBinding;
  public final DependencyProvider executorExtrasListener;
  public final EventBinding eventBinding;
  public final FlagsHolder flagsBinding;
  public final ResponseEventBinding responseEventBinding;
  public final DependencyProvider executorExtrasBinding;
  public final CompletionBinding eventCompletionBinding;
  public final ListenerForwardBinding listenerForwardBinding;
  public final ListenerRelayBinding listenerRelayBinding;
  public final ListenerDispatchBinding listenerDispatchBinding;
  public final ListenerModeBinding listenerModeBinding;
  public final ListenerQueueBinding listenerQueueBinding;
  public final DependencyProvider responseStateProvider;
  public final DependencyProvider inspectorProvider;
  public final DependencyProvider executorStateProvider;
  public final DependencyProvider loadStateTrackerProvider;
  public final handlers.EventLoggerHandler eventLoggerHandler;
  public final ListenerEventBinding listenerEventBinding;
  public final ListenerModeBinding baseListenerModeBinding;
  public final DependencyProvider loaderExecutorProvider;
  public final DependencyProvider listenerGroupProvider;
  public final ListenerGroupBinding listenerGroupBinding;
  public final EmptyBinding emptyBinding;
  public final ListenerHookBinding listenerHookBinding;
  public final ListenerMonitor listenerMonitor;
  public final ListenerIdBinding listenerIdBinding;
  public final ListenerBinding impressionExtrasBinding;
  public final ModeBinding alternateModeBinding;
  public final DependencyProvider optOutSetProvider;

  /**
   * The module parameters are threaded through many bindings: param_ip into most listener
   * bindings, param_km into config readers, ex into event bindings, and param_host into response
   * bindings. requestModule is read only once, by RequestModuleAdapter.
   */
  public AdsComponent(ParentComponent parent,
      RequestModule requestModule,
      HostContext hr,
      ResponseModule param_host,
      cache.CacheModule param_logHelper,
      NetworkModule store,
      events.EventModule ex,
      ListenerModule param_ip,
      ConfigModule param_km,
      RendererModule scope,
      OptionalSettings param_qj,
      ExtraSettings param_wi) {
    // parentComponent must be assigned before initialize runs, because initialize reads
    // this.parentComponent for almost every provider; reversing these steps would make those reads
    // see null.
    this.parentComponent = parent;
    this.hostContext = hr;
    // From this call onward the constructor reads fields set by initialize, such as
    // requestContext, sessionStarter, featureFlagProvider, eventHandlers and cacheProvider, so
    // nothing above this call may depend on them.
    initialize(hr, param_logHelper, ex, param_ip, param_km, scope, param_qj, param_wi);
    // initialize reads the same shared executor holder, so both phases hand the same executor
    // object to their bindings.
    ExecutorProvider sharedExecutor = executors.ExecutorHolder.DEFAULT;
    InspectorSignal inspectorSignal = new InspectorSignal(parent.inspectorSource);
    // Most signal bindings below pair a signal with parent.backgroundExecutor and an int; the ints
    // are passed through unchanged and are not read in this file.
    DependencyProvider executor = parent.backgroundExecutor;
    SignalBinding inspectorBinding = new SignalBinding(inspectorSignal, executor, 5);
    // requestContext, created by initialize from param_km, is read into this local once. The
    // request, version, context, config, cache, failure, settings, network, connectivity and
    // topics signals share it, and so does appInfoProvider.
    RequestContextProvider context = this.requestContext;
    RequestSignal requestSignal = new RequestSignal(context);
    ResponseBinding requestBinding = new ResponseBinding(requestSignal, executor, 7);
    VersionSignal versionSignal = new VersionSignal(context, parent.sdkVersion);
    LoggerBinding versionBinding = new LoggerBinding(versionSignal, executor, 4);
    ContextSignal contextSignal = new ContextSignal(parent.appContext, context, parent.clock);
    StorageBinding contextBinding = new StorageBinding(contextSignal, executor, 5);
    ClockSignal clockSignal = new ClockSignal(parent.clock);
    ListenerBinding clockBinding = new ListenerBinding(clockSignal, executor, 4);
    AppSignal appSignal = new AppSignal(parent.appContext);
    // appSignals is built over parent.appContext rather than the background executor, and the
    // builder receives it through addAll instead of add.
    CompositeBinding appSignals = new CompositeBinding(appSignal, parent.appContext, 6);
    DependencyProvider sessionStarterSource = this.sessionStarter;
    // configSignal reads sessionStarter, which initialize built from the feature flags and
    // sessionState.
    ConfigSignal configSignal = new ConfigSignal(sharedExecutor, context, sessionStarterSource, parent.adConfig, 1);
    RequestModuleAdapter requestAdapter = new RequestModuleAdapter(requestModule);
    DependencyProvider flags = this.featureFlagProvider;
    ProviderSet handlerSet = this.eventHandlers;
    // featureSignal combines the request module adapter, the feature flags and eventHandlers.
    FeatureSignal featureSignal = new FeatureSignal(requestAdapter, flags, handlerSet);
    // appInfoProvider must be created before adResponseProvider, which wraps it.
    // adResponseProvider then feeds responseWrapper, cacheSignal and each response binding built
    // later from param_host.
    appInfoProvider = CachedProvider.of(new AppInfoFactory(parent.mainExecutor, parent.settings, context, 0));
    this.adResponseProvider = CachedProvider.of(new ResponseBinding(parent.mainExecutor, appInfoProvider, 2));
    // responseWrapper is shared by cacheSignal and AdLoaderFactory, so both reach
    // adResponseProvider through one wrapper instance.
    ResponseWrapper responseWrapper = new ResponseWrapper(this.adResponseProvider);
    DependencyProvider cacheSource = this.cacheProvider;
    // Besides the response wrapper, cacheSignal depends on cachedAdProvider and cacheProvider from
    // initialize and on the parent's request queue, cookie store and storage.
    CacheSignal cacheSignal = new CacheSignal(parent.appContext, responseWrapper, parent.requestQueue,
        this.adResponseProvider, cachedAdProvider, context, cacheSource, parent.cookieStore, parent.storage);
    FailureBinding contextFailureBinding = new FailureBinding(parent.mainExecutor, context, 2);
    ConsentBinding handlerConsent = new ConsentBinding(handlerSet, 4);
    ConfigAdapter configAdapter = new ConfigAdapter(param_km);
    SettingBinding configSetting = new SettingBinding(4, configAdapter);
    // sessionBinding reads sessionState and sessionStarter, both created by initialize, together
    // with cacheSource.
    SessionBinding sessionBinding = new SessionBinding(sessionState, sessionStarterSource, parent.appContext, cacheSource, 3);
    // optionalSettings is the InstanceProvider.ofNullable wrapper that initialize built around
    // param_qj.
    TopicsBinding optionalTopics = new TopicsBinding(optionalSettings, 2);
    SettingsSignal settingsSignal = new SettingsSignal(context, parent.clock, parent.settings);
    // contentCacheProvider must exist before contentCompletion, which takes it along with both the
    // shared and background executors.
    contentCacheProvider = CachedProvider.of(new LoggerFactory(parent.logger, parent.appContext, sharedExecutor, 1));
    CompletionBinding contentCompletion = new CompletionBinding(contentCacheProvider, sharedExecutor, parent.backgroundExecutor, 1);
    // systemClockProvider is built from parent.network and is shared by networkSignal and
    // NetworkRendererConfig.
    systemClockProvider = CachedProvider.of(new OptOutBinding(parent.network, 4));
    SignalSource defaultSignal = defaults.DefaultProviders.DEFAULT_SIGNAL_SOURCE;
    // networkSignal and connectivitySignal both take the default signal source and the feature
    // flags.
    NetworkSignal networkSignal = new NetworkSignal(executor, defaultSignal, parent.connectivity, flags, context,
        systemClockProvider, parent.network, parent.userAgent);
    // deviceBinding joins deviceIdProvider and appContextProvider, both from initialize.
    CompositeBinding deviceBinding = new CompositeBinding(this.deviceIdProvider, this.appContextProvider, 7);
    ConnectivitySignal connectivitySignal = new ConnectivitySignal(executor, defaultSignal, flags, context, parent.sdkConfig);
    ConfigSignal attributionConfigSignal = new ConfigSignal(parent.appContext, parent.attribution, executor, sharedExecutor, 0);
    ConsentBinding contextConsent = new ConsentBinding(parent.appContext, 3);
    // topicsSignal receives topicsStore2, the same TopicsStore instance that initialize gave to
    // the topics bridge handler, so signal collection and that handler share one store.
    TopicsSignal topicsSignal = new TopicsSignal(parent.adConfig, parent.appContext, executor, topicsStore2, context, parent.clock);
    // The builder's arguments match the calls that follow: 39 calls to add and 2 calls to addAll,
    // for inspectorSignalSource and appSignals. The first 19 entries are sources built at the end
    // of initialize; the remaining 22 were built above in this constructor.
    collect.ProviderSetBuilder signalSetBuilder = new collect.ProviderSetBuilder(39, 2);
    signalSetBuilder.add(this.adStorageProvider);
    signalSetBuilder.add(handlerSignalSource);
    signalSetBuilder.add(this.deviceSignalSource);
    signalSetBuilder.add(this.flagSignalSource);
    signalSetBuilder.add(screenSignalSource);
    signalSetBuilder.add(localeSignalSource);
    signalSetBuilder.add(this.browserSignalSource);
    signalSetBuilder.add(this.webViewSignalSource);
    signalSetBuilder.add(this.permissionSignalSource);
    signalSetBuilder.add(this.topicsApiSignalSource);
    signalSetBuilder.add(this.executorSignalSource);
    signalSetBuilder.add(this.extrasSignalSource);
    signalSetBuilder.add(this.executorHandlerSource);
    signalSetBuilder.add(sdkSettingsSignalSource);
    signalSetBuilder.add(attributionSignalSource);
    signalSetBuilder.add(storageSignalSource);
    signalSetBuilder.add(this.extraSettingsSignalSource);
    signalSetBuilder.add(consentSignalSource);
    signalSetBuilder.addAll(inspectorSignalSource);
    signalSetBuilder.add(inspectorBinding);
    signalSetBuilder.add(requestBinding);
    signalSetBuilder.add(versionBinding);
    signalSetBuilder.add(contextBinding);
    signalSetBuilder.add(clockBinding);
    signalSetBuilder.addAll(appSignals);
    signalSetBuilder.add(configSignal);
    signalSetBuilder.add(featureSignal);
    signalSetBuilder.add(cacheSignal);
    signalSetBuilder.add(contextFailureBinding);
    signalSetBuilder.add(handlerConsent);
    signalSetBuilder.add(configSetting);
    signalSetBuilder.add(sessionBinding);
    signalSetBuilder.add(optionalTopics);
    signalSetBuilder.add(settingsSignal);
    signalSetBuilder.add(contentCompletion);
    signalSetBuilder.add(networkSignal);
    signalSetBuilder.add(deviceBinding);
    signalSetBuilder.add(connectivitySignal);
    signalSetBuilder.add(attributionConfigSignal);
    signalSetBuilder.add(contextConsent);
    signalSetBuilder.add(topicsSignal);
    // signals is consumed only by the SignalAggregator on the next line.
    ProviderSet signals = signalSetBuilder.build();
    // signalAggregator receives the signal set together with hostInfoProvider and the error
    // reporter, and goes only to RendererManager.
    SignalAggregator signalAggregator = new SignalAggregator(parent.appContext, signals, this.hostInfoProvider, parent.errorReporter);
    // rendererHostSource must come before rendererHostProvider, which indexes it;
    // inspectorProvider also reads it near the end of the constructor.
    rendererHostSource = CachedProvider.of(new SessionBinding(parent.mainExecutor, parent.cookieStore,
        this.requestContext, this.appContextProvider, 1));
    rendererHostProvider = CachedProvider.of(new adapters.IndexedAdapter(rendererHostSource, 2));
    List emptyList = util.ListUtils.presized(0);
    List hostList = util.ListUtils.presized(1);
    // hostSet, built from hostList, rendererHostProvider and emptyList, is the only input of
    // rendererConfigSource, which RendererManager takes as its last argument.
    ProviderSet hostSet = ProviderSets.create(hostList, rendererHostProvider, emptyList, hostList);
    rendererConfigSource = CachedProvider.of(new TestModeBinding(1, hostSet));
    // RendererManager gathers the listener registry, clock, session state, ad processor, session
    // starter and tracker, config, device id, signal aggregator, request context and renderer
    // config.
    rendererManager = new RendererManager(this.listenerRegistryProvider, parent.clock, sessionState, this.adProcessor,
        this.sessionStarter, this.sessionTrackerProvider, parent.adConfig, this.deviceIdProvider, signalAggregator,
        this.requestContext, rendererConfigSource);
    // loaderFactory feeds loaderProvider, and lifecycleRouter and loaderExecutorProvider each wrap
    // loaderProvider with the shared executor.
    LoaderFactory loaderFactory = new LoaderFactory(parent.appContext, rendererManager, this.clockProvider,
        this.viewabilityTracker, parent.adConfig);
    loaderProvider = CachedProvider.of(new SignalBinding(loaderFactory, parent.adConfig, 3));
    lifecycleRouter = CachedProvider.of(new ExecutorBinding(loaderProvider, sharedExecutor, 2));
    // presized(5) and presized(2) match the five providers and two groups added next. The adds are
    // interleaved, but each goes to its own list, so the provider order is adLoadListener,
    // primaryLoadListener, loadStateListener, impressionListener, lifecycleRouter.
    List loadListeners = util.ListUtils.presized(5);
    List loadListenerGroups = util.ListUtils.presized(2);
    loadListeners.add(adLoadListener);
    loadListeners.add(primaryLoadListener);
    loadListeners.add(loadStateListener);
    loadListenerGroups.add(eventObserver);
    loadListenerGroups.add(eventForwarder);
    loadListeners.add(impressionListener);
    loadListeners.add(lifecycleRouter);
    // loadListenerSet combines the load listeners from initialize with lifecycleRouter. Wrapped
    // with param_ip, it becomes listenerAggregatorProvider, which listenerAggregator() returns and
    // RenderingPipeline also receives.
    ProviderSet loadListenerSet = new ProviderSet(loadListeners, loadListenerGroups);
    listenerAggregatorProvider = CachedProvider.of(new ListenerSetFactory(param_ip, loadListenerSet, 1));
    // configReader is built from param_km, while loaderConfigProvider comes from a constant
    // provider rather than from any argument.
    ConfigReader configReader = new ConfigReader(param_km);
    loaderConfigProvider = CachedProvider.of(util.ConstantProviders.LOADER_CONFIG);
    // adLoaderProvider joins the renderer context, clock, response wrapper, request queue, flags,
    // config reader, loader config, main executor and logger; RendererLoader and RenderingPipeline
    // both receive it.
    adLoaderProvider = CachedProvider.of(new AdLoaderFactory(rendererContextProvider, parent.clock, responseWrapper,
        parent.requestQueue, this.featureFlagProvider, configReader, loaderConfigProvider, parent.mainExecutor, parent.logger));
    // RendererSelector reuses hostAdapter, configSource and listenerSource, so the recursive
    // renderer and the selector read the same host context and modules.
    HostContextAdapter hostAdapter = new HostContextAdapter(hr);
    ConfigSource configSource = new ConfigSource(param_km);
    ListenerSource listenerSource = new ListenerSource(param_ip);
    RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(parent.sdkConfig, hostAdapter,
        configSource, listenerSource, rendererContextProvider, adConfigProvider, 0);
    // Three renderer maps are built, each keyed by a fixed string: recursive with one entry,
    // network with two and first-party with one. RendererPoolFactory takes all three together with
    // the selector.
    ProviderMapBuilder recursiveBuilder = new ProviderMapBuilder(1);
    recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
    ProviderMap recursiveRenderers = recursiveBuilder.build();
    // selfInstance exposes this component while its constructor is still running. Final fields
    // assigned further down, such as adResultProvider, hold null until the constructor returns, so
    // anything given selfInstance must not read them during construction.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    DependencyProvider flagSource = this.featureFlagProvider;
    // thirdPartyLogger and rtbHandler both take the feature flags and selfInstance; the first also
    // takes the scheduler and the second the clock.
    LoggerFactory thirdPartyLogger = new LoggerFactory(flagSource, selfInstance, parent.scheduler, 2);
    DependencyProvider listenerRegistry = this.listenerRegistryProvider;
    // Both RendererAdapterFactory instances share the listener registry and parent.webView. The
    // third-party one adds parent.webViewLoader, while the RTB one adds networkRendererConfig.
    RendererAdapterFactory thirdPartyRenderer = new RendererAdapterFactory(listenerRegistry, parent.webView,
        parent.webViewLoader, thirdPartyLogger);
    NetworkRendererConfig networkRendererConfig = new NetworkRendererConfig(systemClockProvider, parent.network);
    HandlerBinding rtbHandler = new HandlerBinding(flagSource, selfInstance, parent.clock, 2);
    RendererAdapterFactory rtbRenderer = new RendererAdapterFactory(listenerRegistry, parent.webView,
        networkRendererConfig, rtbHandler);
    ProviderMapBuilder networkBuilder = new ProviderMapBuilder(2);
    networkBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    networkBuilder.put("RtbRendererNative", rtbRenderer);
    ProviderMap networkRenderers = networkBuilder.build();
    // These two use LazyProvider instead of CachedProvider. topicsRecordListener reads
    // topicsRecordStore_, so it has to be created second.
    topicsRecordStore_ = LazyProvider.of(new adapters.IndexedAdapter(parent.appContext, 1));
    topicsRecordListener = LazyProvider.of(new TopicsListenerBinding(topicsRecordStore_, parent.mainExecutor, sharedExecutor, 1));
    // webViewFactoryProvider feeds metricsProvider, which in turn feeds metricsProvider2; these
    // three assignments follow that chain.
    webViewFactoryProvider = CachedProvider.of(new WebViewFactory(parent.appContext, parent.backgroundExecutor,
        parent.listenerForwarder, this.hostInfoProvider, 0));
    MeasurementBinding measurementBinding = new MeasurementBinding(parent.measurement, 1);
    DependencyProvider signalCollector = this.signalCollectorProvider;
    metricsProvider = CachedProvider.of(new MetricsFactory(flagSource, parent.logger, webViewFactoryProvider,
        parent.clock, parent.flags, signalCollector, measurementBinding, parent.viewTracker, parent.visibilityTracker));
    // metricsConfigProvider is a constant provider shared by metricsProvider2, firstPartyConfig
    // and firstPartyRenderer.
    metricsConfigProvider = CachedProvider.of(metrics.MetricsDefaults.CONFIG);
    RequestContextProvider metricsContext = this.requestContext;
    metricsProvider2 = CachedProvider.of(new MetricsCollectorFactory(metricsContext, parent.scheduler, metricsProvider,
        flagSource, parent.errorReporter, parent.webSettings, parent.jsEngine, metricsConfigProvider));
    // firstPartyConfig collects the topics listener, both metrics providers, the metrics config
    // and the parent's logging, flags, tracking and web settings. The same instance goes to both
    // FirstPartyRendererAdapter and FirstPartyRendererFactory.
    FirstPartyRendererConfig firstPartyConfig = new FirstPartyRendererConfig(flagSource, topicsRecordListener,
        parent.logger, parent.clock, parent.flags, signalCollector, metricsContext, metricsProvider2, metricsProvider,
        parent.backgroundExecutor, parent.errorReporter, parent.webSettings, parent.jsEngine, metricsConfigProvider,
        parent.viewTracker, parent.visibilityTracker);
    FirstPartyRendererAdapter firstPartyAdapter = new FirstPartyRendererAdapter(firstPartyConfig);
    FirstPartyRendererFactory firstPartyFactory = new FirstPartyRendererFactory(firstPartyConfig, firstPartyAdapter);
    RendererBinding firstPartyRenderer = new RendererBinding(selfInstance, sharedExecutor, firstPartyFactory,
        parent.firstPartyConfig, metricsConfigProvider, 1);
    ProviderMapBuilder firstPartyBuilder = new ProviderMapBuilder(1);
    firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    ProviderMap firstPartyRenderers = firstPartyBuilder.build();
    // component here, and networkComponent, requestComponent and loaderComponent below, are all
    // local aliases of the same parentComponent.
    ParentComponent component = this.parentComponent;
    // rendererSelectorProvider gets the parent's SDK config and measurement, the shared adapters
    // and the renderer context.
    rendererSelectorProvider = CachedProvider.of(new RendererSelector(component.sdkConfig, configSource,
        listenerSource, hostAdapter, component.measurement, rendererContextProvider));
    // rendererPool combines the three renderer maps with the selector and hostHolder;
    // RendererLoader and RenderingPipeline both take it.
    rendererPool = CachedProvider.of(new RendererPoolFactory(recursiveRenderers, networkRenderers,
        firstPartyRenderers, rendererSelectorProvider, this.hostHolder, 1));
    RendererLoader rendererLoader = new RendererLoader(component.backgroundExecutor, rendererPool,
        rendererContextProvider, adLoaderProvider);
    // renderingPipeline brings together the listener registry, renderer context, listener
    // aggregator, ad loader, renderer pool and renderer loader, plus config, host info and cache;
    // only AdResultFactory consumes it.
    RenderingPipeline renderingPipeline = new RenderingPipeline(component.appContext, this.listenerRegistryProvider,
        rendererContextProvider, listenerAggregatorProvider, adLoaderProvider, component.webSettings, rendererPool,
        component.backgroundExecutor, adConfigProvider, this.hostInfoProvider, rendererLoader, this.cacheProvider);
    // responseListener (param_host with adResponseProvider) and loadCompletionListener
    // (configuredExecutorProvider with the shared executor) form the completion set, which has two
    // providers and no groups.
    ResponseListenerBinding responseListener = new ResponseListenerBinding(param_host, this.adResponseProvider, 1);
    loadCompletionListener = CachedProvider.of(new ImpressionBinding(configuredExecutorProvider, sharedExecutor, 1));
    List completionListeners = util.ListUtils.presized(2);
    List completionGroups = util.ListUtils.presized(0);
    completionListeners.add(responseListener);
    completionListeners.add(loadCompletionListener);
    ProviderSet completionSet = new ProviderSet(completionListeners, completionGroups);
    // loadListenerAggregator aggregates that completion set and goes to AdResultFactory.
    loadListenerAggregator = CachedProvider.of(new AggregateBinding(completionSet, 2));
    // emptyInstance is built from a literal null and passed to AdResultFactory in the position
    // after loadListenerAggregator.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    ParentComponent networkComponent = this.parentComponent;
    NetworkContext networkContext = new NetworkContext(networkComponent.appContext);
    // versionReader is shared by PackageReader and DeviceInfoReader, and packageReader by
    // NetworkSignalFactory and FlagPackageReader.
    VersionReader versionReader = new VersionReader(networkComponent.appVersion);
    PackageReader packageReader = new PackageReader(networkComponent.appContext, networkComponent.packageInfo,
        versionReader, networkComponent.installInfo, networkComponent.sessionClock);
    NetworkSignalFactory networkSignalFactory = new NetworkSignalFactory(networkContext, packageReader,
        networkComponent.sessionClock, networkComponent.appContext, networkComponent.clock);
    FlagReader flagReader = new FlagReader(this.featureFlagProvider);
    FlagPackageReader flagPackageReader = new FlagPackageReader(flagReader, packageReader);
    // networkAdapter is stored under the key "Network" in a LazyProviderMap, which
    // NetworkListenerFactory pairs with networkListeners.
    NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkComponent.appContext, this.requestContext,
        flagPackageReader, networkComponent.backgroundExecutor, this.clockProvider, this.hostInfoProvider);
    LazyProviderMapBuilder networkAdapterBuilder = new LazyProviderMapBuilder();
    networkAdapterBuilder.put("Network", networkAdapter);
    LazyProviderMap networkAdapters = networkAdapterBuilder.build();
    // responseObserver and loadFailureListener take the same arguments as responseListener and
    // loadCompletionListener above, wrapped in different binding types.
    ResponseObserverBinding responseObserver = new ResponseObserverBinding(param_host, this.adResponseProvider, 1);
    loadFailureListener = CachedProvider.of(new FailureBinding(configuredExecutorProvider, sharedExecutor, 1));
    ParentComponent requestComponent = this.parentComponent;
    // networkRequestProvider must exist before networkDispatcher, which pairs it with the store
    // module.
    networkRequestProvider = CachedProvider.of(new NetworkRequestFactory(requestComponent.appContext,
        this.requestContext, requestComponent.clock, requestComponent.adConfig, requestComponent.deviceInfo,
        requestComponent.sessionClock));
    networkDispatcher = CachedProvider.of(new DispatchBinding(store, networkRequestProvider));
    // storeProvider pairs the store module with the parent's persistent store.
    storeProvider = CachedProvider.of(new StoreBinding(store, requestComponent.persistentStore, 0));
    loadStateObserver = CachedProvider.of(new StateObserverBinding(loadStateProvider, sharedExecutor, 3));
    EventLoggerAdapter eventLoggerAdapter = new EventLoggerAdapter(this.eventLoggerProvider);
    ListenerAdapter listenerAdapter = new ListenerAdapter(1, param_ip);
    ExtrasBinding impressionExtras = new ExtrasBinding(impressionProvider, sharedExecutor, 2);
    ExtrasReader extrasReader = new ExtrasReader(requestComponent.appContext, requestComponent.extras);
    extrasListener = CachedProvider.of(new ExtrasListenerBinding(extrasReader, sharedExecutor, 6));
    // presized(7) and presized(2) match the seven providers and two groups added next; the groups
    // are eventLoggerAdapter and listenerAdapter.
    List networkListenerList = util.ListUtils.presized(7);
    List networkListenerGroups = util.ListUtils.presized(2);
    networkListenerList.add(responseObserver);
    networkListenerList.add(loadFailureListener);
    networkListenerList.add(networkDispatcher);
    networkListenerList.add(storeProvider);
    networkListenerList.add(loadStateObserver);
    networkListenerGroups.add(eventLoggerAdapter);
    networkListenerGroups.add(listenerAdapter);
    networkListenerList.add(impressionExtras);
    networkListenerList.add(extrasListener);
    ProviderSet networkListenerSet = new ProviderSet(networkListenerList, networkListenerGroups);
    // networkListeners is shared by NetworkListenerFactory and NetworkLoader, so both receive the
    // same listener set.
    ListenerSetAdapter networkListeners = new ListenerSetAdapter(networkListenerSet);
    NetworkListenerFactory networkListenerFactory = new NetworkListenerFactory(networkAdapters, networkListeners);
    ParentComponent loaderComponent = this.parentComponent;
    // requestBuilder and responseParser each take the app context and background executor. The
    // dispatcher wraps the builder with the listener registry, and the processor pairs the parser
    // with device info.
    RequestBuilder requestBuilder = new RequestBuilder(loaderComponent.appContext, loaderComponent.backgroundExecutor);
    RequestBuilderAdapter requestBuilderAdapter = new RequestBuilderAdapter(requestBuilder);
    DependencyProvider registry = this.listenerRegistryProvider;
    RequestDispatcher requestDispatcher = new RequestDispatcher(requestBuilderAdapter, registry);
    ResponseParser responseParser = new ResponseParser(loaderComponent.appContext, loaderComponent.backgroundExecutor);
    DeviceInfoReader deviceInfoReader = new DeviceInfoReader(loaderComponent.appContext, loaderComponent.location,
        loaderComponent.locale, versionReader);
    ResponseProcessor responseProcessor = new ResponseProcessor(responseParser, deviceInfoReader);
    RequestContextProvider currentContext = this.requestContext;
    // networkLoader uses networkListeners, responseProcessor, the listener registry, request
    // context, both clocks, host info and app context.
    NetworkLoader networkLoader = new NetworkLoader(networkListeners, responseProcessor, registry, currentContext,
        loaderComponent.clock, loaderComponent.sessionClock, this.hostInfoProvider, loaderComponent.appContext);
    // adResultProvider ends the main chain. It gathers adViewConfig, jsBridgeRegistry,
    // renderingPipeline, loadListenerAggregator, networkSignalFactory, rendererManager,
    // networkListenerFactory, requestDispatcher and networkLoader, and adResult() reads from it.
    this.adResultProvider = CachedProvider.of(new AdResultFactory(this.adViewConfig, currentContext, registry,
        jsBridgeRegistry, renderingPipeline, loadListenerAggregator, emptyInstance, networkSignalFactory,
        rendererManager, networkListenerFactory, adConfigProvider, requestDispatcher, networkLoader));
    // Each remaining public final binding is built from ex, param_ip, param_host, the shared
    // executor, or providers already created in this constructor or in initialize.
    DependencyProvider eventLogger = this.eventLoggerProvider;
    this.eventClickBinding = new AppInfoFactory(ex, eventLogger);
    // defaultModeBinding and alternateModeBinding differ only in the int they take, 0 versus 1.
    this.defaultModeBinding = new ModeBinding(0);
    DependencyProvider adResponse = this.adResponseProvider;
    this.responseLoadBinding = new LoadListenerBinding(param_host, adResponse, 1);
    this.loggerExecutorBinding = new LoggerExecutorBinding(ex, eventLogger, sharedExecutor, 1);
    // Many listener bindings here share the shape (int, param_ip). baseListenerModeBinding uses 0
    // where listenerModeBinding uses 1, and listenerGroupBinding uses 3.
    this.queueBinding = new QueueBinding(1, param_ip);
    this.configMonitor = new ConfigMonitor(param_km);
    this.responseExtrasBinding = new ExtrasBinding(param_host, adResponse);
    // executorSource is configuredExecutorProvider from initialize; executorExtrasListener,
    // executorExtrasBinding and executorStateProvider each pair it with the shared executor.
    DependencyProvider executorSource = configuredExecutorProvider;
    this.executorExtrasListener = CachedProvider.of(new ExtrasListenerBinding(executorSource, sharedExecutor, 5));
    this.eventBinding = new EventBinding(ex, eventLogger);
    this.flagsBinding = new FlagsHolder(1, param_ip);
    this.responseEventBinding = new ResponseEventBinding(param_host, adResponse, 1);
    executorExtrasBinding = CachedProvider.of(new ExtrasBinding(executorSource, sharedExecutor, 1));
    this.eventCompletionBinding = new CompletionBinding(ex, eventLogger);
    listenerForwardBinding = new ListenerForwardBinding(1, param_ip);
    this.listenerRelayBinding = new ListenerRelayBinding(1, param_ip);
    listenerDispatchBinding = new ListenerDispatchBinding(1, param_ip);
    this.listenerModeBinding = new ListenerModeBinding(1, param_ip);
    this.listenerQueueBinding = new ListenerQueueBinding(1, param_ip);
    responseStateProvider = CachedProvider.of(new ResponseStateBinding(param_host, adResponse, 2));
    // inspectorProvider reuses rendererHostSource from the renderer host setup above.
    this.inspectorProvider = CachedProvider.of(new InspectorBinding(rendererHostSource, 3));
    executorStateProvider = CachedProvider.of(new StateBinding(executorSource, sharedExecutor, 2));
    loadStateTrackerProvider = CachedProvider.of(new ExecutorBinding(loadStateProvider, sharedExecutor, 1));
    eventLoggerHandler = new handlers.EventLoggerHandler(ex, eventLogger, 2);
    this.listenerEventBinding = new ListenerEventBinding(1, param_ip);
    baseListenerModeBinding = new ListenerModeBinding(0, param_ip);
    loaderExecutorProvider = CachedProvider.of(new LoaderBinding(loaderProvider, sharedExecutor, 3));
    handlers.EventLoggerBinding eventLoggerBinding = new handlers.EventLoggerBinding(ex, eventLogger);
    ListenerPairBinding listenerPair = new ListenerPairBinding(1, param_ip);
    // pairSet has no individual providers and two groups, the event logger binding and
    // listenerPair, matching presized(0) and presized(2).
    List pairListeners = util.ListUtils.presized(0);
    List pairGroups = util.ListUtils.presized(2);
    pairGroups.add(eventLoggerBinding);
    pairGroups.add(listenerPair);
    ProviderSet pairSet = new ProviderSet(pairListeners, pairGroups);
    listenerGroupProvider = CachedProvider.of(new ListenerGroupBinding(0, pairSet));
    listenerGroupBinding = new ListenerGroupBinding(3, param_ip);
    emptyBinding = new EmptyBinding();
    listenerHookBinding = new ListenerHookBinding(1, param_ip);
    listenerMonitor = new ListenerMonitor(param_ip);
    listenerIdBinding = new ListenerIdBinding(1, param_ip);
    impressionExtrasBinding = new ListenerBinding(impressionProvider, sharedExecutor, 3);
    alternateModeBinding = new ModeBinding(1);
    // settingSet holds a single group, listenerSetting, and is the only input of
    // optOutSetProvider.
    SettingBinding listenerSetting = new SettingBinding(6, param_ip);
    List settingListeners = util.ListUtils.presized(0);
    List settingGroups = util.ListUtils.presized(1);
    settingGroups.add(listenerSetting);
    ProviderSet settingSet = new ProviderSet(settingListeners, settingGroups);
    optOutSetProvider = CachedProvider.of(new OptOutBinding(settingSet, 1));
  }

  /**
   * First construction phase, called from the constructor once parentComponent is set. It reads
   * this.parentComponent and assigns every non-final field, finishing with the signal sources that
   * the constructor adds first to its signal set. The chained assignments store each provider in a
   * field and a local in one step.
   */
  public final void initialize(HostContext hr,
      cache.CacheModule param_logHelper,
      events.EventModule ex,
      ListenerModule param_ip,
      ConfigModule param_km,
      RendererModule scope,
      OptionalSettings param_qj,
      ExtraSettings param_wi) {
    // requestContext comes first because appContextProvider, cacheProvider, adViewConfig and later
    // providers read it.
    this.requestContext = new RequestContextProvider(param_km);
    ParentComponent parent = this.parentComponent;
    // hostInfoProvider depends only on parent.sessionClock. adViewConfig reads it here, and the
    // signal aggregator, web view factory, rendering pipeline and network loader read it in the
    // constructor.
    this.hostInfoProvider = CachedProvider.of(new HostInfoFactory(parent.sessionClock, 2));
    RequestContextProvider context = this.requestContext;
    // appContextSource feeds cacheProvider, adConfigProvider and impressionProvider below.
    DependencyProvider appContextSource = this.appContextProvider = CachedProvider.of(new AppContextFactory(context, 1));
    SignalSource defaultSignal = defaults.DefaultProviders.DEFAULT_SIGNAL_SOURCE;
    // cacheProvider must come before adViewConfig, adCacheProvider and loadStateProvider, which
    // all read it.
    DependencyProvider cacheSource = this.cacheProvider = CachedProvider.of(new CacheProviderFactory(parent.appContext,
        parent.adCache, parent.settings, context, appContextSource, defaultSignal, parent.inspectorServerData, 0));
    ExecutorProvider sharedExecutor = executors.ExecutorHolder.DEFAULT;
    this.adViewConfig = new AdViewConfig(parent.sdkConfig, parent.appContext, parent.clock, context, defaultSignal,
        this.hostInfoProvider, cacheSource);
    // signalCollectorProvider just below needs adProcessor, and so does RendererManager in the
    // constructor.
    this.adProcessor = new AdProcessor(parent.appContext);
    DependencyProvider deviceId = this.deviceIdProvider = CachedProvider.of(BasicProviders.DEVICE_ID);
    // signalCollectorProvider is read by stagedSignals and configuredExecutorProvider here, and by
    // metricsProvider and firstPartyConfig in the constructor.
    this.signalCollectorProvider = CachedProvider.of(new SignalCollectorFactory(parent.appContext, this.adProcessor,
        parent.clock, timing.TimingDefaults.DEFAULT, deviceId));
    this.signalsStageProvider = CachedProvider.of(androidx.lifecycle.j0_2.w);
    this.rendererStageProvider = CachedProvider.of(util.ConstantProviders.RENDERER);
    int mapCapacity = ProviderMap.DEFAULT_CAPACITY;
    // The stage map holds two entries, keyed PipelineStage.SIGNALS and PipelineStage.RENDERER, and
    // StagedSignalFactory pairs it with the signal collector.
    ProviderMapBuilder stageBuilder = new ProviderMapBuilder(2);
    stageBuilder.put(PipelineStage.SIGNALS, this.signalsStageProvider);
    stageBuilder.put(PipelineStage.RENDERER, this.rendererStageProvider);
    ProviderMap stages = stageBuilder.build();
    StagedSignalFactory stagedSignals = new StagedSignalFactory(this.signalCollectorProvider, stages);
    stageTrackerProvider = CachedProvider.of(new ExecutorBinding(sharedExecutor, stagedSignals, 0));
    int setSize = ProviderSet.DEFAULT_SIZE;
    // cachePolicySet holds two fixed entries, the default cache policy and the default cache
    // filter, and no groups; AdCacheFactory combines it with cacheProvider and the main executor.
    List cachePolicies = util.ListUtils.presized(2);
    List cachePolicyGroups = util.ListUtils.presized(0);
    cachePolicies.add(policies.CachePolicies.DEFAULT);
    cachePolicies.add(filters.CacheFilters.DEFAULT);
    ProviderSet cachePolicySet = new ProviderSet(cachePolicies, cachePolicyGroups);
    DependencyProvider adCache = adCacheProvider = CachedProvider.of(new AdCacheFactory(this.cacheProvider,
        cachePolicySet, parent.mainExecutor, 3));
    // adCacheListener wraps adCache with the shared executor and is the one entry added to
    // registryListeners.
    adCacheListener = CachedProvider.of(new CompositeBinding(adCache, sharedExecutor, 4));
    // eventLoggerProvider, built from the parent's event log sink and SDK config, must come before
    // thirdPartyRegistry and eventObserver; the constructor also passes it to the bindings built
    // from ex.
    DependencyProvider eventLogger = this.eventLoggerProvider = CachedProvider.of(new LoggerBinding(parent.eventLogSink,
        parent.sdkConfig, 3));
    this.thirdPartyRegistry = new ThirdPartyRegistry(eventLogger);
    // The viewability chain runs reader, tracker, config, factory, listener. viewabilityTracker is
    // also kept in a field because LoaderFactory in the constructor takes it.
    DependencyProvider clockSource = clockProvider = CachedProvider.of(BasicProviders.CLOCK);
    ViewabilityReader viewabilityReader = new ViewabilityReader(parent.appContext);
    ViewabilityTracker tracker = viewabilityTracker = new ViewabilityTracker(viewabilityReader, parent.globalSettings);
    ViewabilityConfig viewabilityConfig = new ViewabilityConfig(tracker, parent.adConfig);
    ViewabilityFactory viewabilityFactory = new ViewabilityFactory(clockSource, viewabilityConfig);
    viewabilityListener = CachedProvider.of(new CompositeBinding(viewabilityFactory, sharedExecutor, 5));
    // The registry set's groups are stageTrackerProvider and thirdPartyRegistry, adCacheListener
    // is its one listener, and viewabilityListener is passed to ProviderSets.create separately.
    List registryListeners = util.ListUtils.presized(2);
    List registryGroups = util.ListUtils.presized(2);
    registryGroups.add(stageTrackerProvider);
    registryListeners.add(adCacheListener);
    registryGroups.add(this.thirdPartyRegistry);
    ProviderSet registrySet = ProviderSets.create(registryListeners, viewabilityListener, registryListeners, registryGroups);
    ListenerRegistry listenerRegistry = new ListenerRegistry(registrySet);
    // listenerRegistryProvider wraps the registry with the shared and background executors.
    // sessionTrackerProvider below reads it, and in the constructor so do RendererManager, both
    // RendererAdapterFactory instances, RenderingPipeline, RequestDispatcher, NetworkLoader and
    // AdResultFactory.
    this.listenerRegistryProvider = CachedProvider.of(new HandlerBinding(sharedExecutor, parent.backgroundExecutor,
        listenerRegistry, 3));
    // The entries keyed "setAppMeasurementNPA" and "setInspectorServerData" form
    // webBridgeRegistry, which is later passed to BridgeRegistry together with the nine-entry
    // handler map.
    this.appMeasurementBridge = new MeasurementBinding(parent.measurementSettings, 0);
    this.inspectorBridge = new InspectorDataBinding(parent.inspectorSource, 0);
    ProviderMapBuilder webBridgeBuilder = new ProviderMapBuilder(2);
    webBridgeBuilder.put("setAppMeasurementNPA", this.appMeasurementBridge);
    webBridgeBuilder.put("setInspectorServerData", this.inspectorBridge);
    this.webBridgeRegistry = webBridgeBuilder.build();
    // featureFlagProvider is built from param_km and the app context. It must exist before
    // setCookieHandler_, sessionState, sessionStarter, sessionTrackerProvider and flagSignal read
    // it below, and the constructor passes it to many signal and renderer bindings.
    DependencyProvider flags = this.featureFlagProvider = CachedProvider.of(new ListenerSetFactory(param_km,
        parent.appContext, 0));
    setCookieHandler_ = new AggregateBinding(flags, 0);
    setRenderInBrowserHandler = new RenderInBrowserBinding(parent.sdkSettings, 0);
    contentUrlOptedOutHandler_ = CachedProvider.of(new SettingBinding(0, parent.adConfig));
    contentVerticalOptedOutHandler_ = new OptOutBinding(parent.adConfig, 0);
    appMeasurementConsentHandler = new ConsentBinding(parent.appContext, 0);
    DependencyProvider inspectorSource = parent.inspectorSource;
    setInspectorGestureHandler = new InspectorBinding(inspectorSource, 1);
    setTestModeHandler_ = new TestModeBinding(0, inspectorSource);
    privacyApiConsentHandler = LazyProvider.of(androidx.lifecycle.h0_2.y);
    TopicsStore topicsStore = topicsStore2 = new TopicsStore(parent.appContext);
    topicsApiHandler = new TopicsBinding(topicsStore, 1);
    // The builder size 9 matches the nine handlers put next. Each handler is also kept in its own
    // field, and the string keys are the names under which BridgeRegistry receives them.
    ProviderMapBuilder bridgeBuilder = new ProviderMapBuilder(9);
    bridgeBuilder.put("setCookie", setCookieHandler_);
    bridgeBuilder.put("setRenderInBrowser", setRenderInBrowserHandler);
    bridgeBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutHandler_);
    bridgeBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutHandler_);
    bridgeBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentHandler);
    bridgeBuilder.put("setInspectorGesture", setInspectorGestureHandler);
    bridgeBuilder.put("setTestMode", setTestModeHandler_);
    bridgeBuilder.put("setPrivacyPreservingApiConsent", privacyApiConsentHandler);
    bridgeBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
    ProviderMap bridgeHandlers = bridgeBuilder.build();
    ProviderMap webBridges = this.webBridgeRegistry;
    jsBridgeRegistry = new BridgeRegistry(webBridges, bridgeHandlers);
    requestSignalBundle = new RequestSignalBundle(parent.pendingRequests, parent.idSource, parent.errorReporter);
    // adConfigProvider pairs param_km with the app context provider. rendererContextProvider reads
    // it here, and the constructor passes it to the recursive renderer, RenderingPipeline and
    // AdResultFactory.
    DependencyProvider adConfig = adConfigProvider = CachedProvider.of(new StoreBinding(param_km, appContextSource, 1));
    // rendererContextProvider is the only place this file reads the scope module and
    // requestSignalBundle.
    rendererContextProvider = CachedProvider.of(new RendererContextFactory(scope, parent.mainExecutor,
        requestSignalBundle, adConfig, parent.webSettings));
    // cachedAdProvider feeds adLoadListener here and cacheSignal in the constructor.
    DependencyProvider cachedAd = cachedAdProvider = CachedProvider.of(new StateBinding(parent.appContext,
        parent.settings, 6));
    // param_logHelper is read only here, by adLoadListener.
    adLoadListener = new LoadListenerBinding(param_logHelper, cachedAd, 3);
    // optionalSettings wraps param_qj with InstanceProvider.ofNullable; configuredExecutorProvider
    // reads it here and optionalTopics in the constructor.
    InstanceProvider optional = optionalSettings = InstanceProvider.ofNullable(param_qj);
    // configuredExecutorProvider combines the signal collector with optionalSettings.
    // primaryLoadListener wraps it here, and the constructor builds loadCompletionListener,
    // loadFailureListener and three executor bindings from it.
    DependencyProvider configuredExecutor = configuredExecutorProvider = CachedProvider.of(new DispatchBinding(
        this.signalCollectorProvider, optional, 4));
    primaryLoadListener = CachedProvider.of(new ListenerBinding(configuredExecutor, sharedExecutor, 2));
    // loadStateProvider reads cacheProvider and parent.adCache. loadStateListener wraps it here,
    // and loadStateObserver and loadStateTrackerProvider wrap it in the constructor.
    DependencyProvider loadState = loadStateProvider = CachedProvider.of(new StateBinding(this.cacheProvider,
        parent.adCache, 3));
    loadStateListener = CachedProvider.of(new StateListenerBinding(loadState, sharedExecutor, 1));
    // eventObserver and eventForwarder become the two groups of the constructor's load listener
    // set.
    eventObserver = new ObserverBinding(ex, this.eventLoggerProvider, 1);
    eventForwarder = new ForwarderBinding(1, param_ip);
    RequestContextProvider currentContext = this.requestContext;
    // impressionProvider is wrapped by impressionListener here and by impressionExtras and
    // impressionExtrasBinding in the constructor.
    DependencyProvider impression = impressionProvider = CachedProvider.of(new ImpressionFactory(parent.inspectorSource,
        currentContext, appContextSource, 2));
    impressionListener = new ImpressionBinding(impression, sharedExecutor, 3);
    DependencyProvider flagSource = this.featureFlagProvider;
    // sessionState depends on the feature flags. sessionStarter reads it here, and sessionBinding
    // and RendererManager read it in the constructor.
    SessionState session = sessionState = new SessionState(flagSource);
    this.sessionStarter = CachedProvider.of(new ImpressionBinding(flagSource, session, 4));
    // sessionTrackerProvider needs listenerRegistryProvider, so it must stay after the registry is
    // built.
    this.sessionTrackerProvider = CachedProvider.of(new TrackerBinding(this.listenerRegistryProvider, flagSource, 5));
    WebViewSignal webViewSignal = new WebViewSignal(parent.deviceState, currentContext, parent.appContext,
        parent.attribution);
    // adStorageProvider is the first entry added to the constructor's signal set.
    adStorageProvider = new StorageBinding(webViewSignal, parent.backgroundExecutor, 4);
    // hostHolder wraps hr and is also passed to RendererPoolFactory. hostListener becomes the
    // single group of eventHandlers, whose single listener is the default signal source.
    HostHolder holder = this.hostHolder = new HostHolder(hr);
    this.hostListener = new AggregateBinding(holder, 4);
    List handlerSources = util.ListUtils.presized(1);
    List handlerGroups = util.ListUtils.presized(1);
    handlerGroups.add(this.hostListener);
    handlerSources.add(defaultSignal);
    ProviderSet handlerSet = this.eventHandlers = new ProviderSet(handlerSources, handlerGroups);
    ParentComponent signalComponent = this.parentComponent;
    // From here to the end, each signal or parent value is paired with parent.backgroundExecutor
    // and an int. These 18 fields plus adStorageProvider are the first 19 entries of the
    // constructor's signal set, in the order built here. All are added with add except
    // inspectorSignalSource, which goes through addAll.
    HandlerSignal handlerSignal = new HandlerSignal(signalComponent.appContext, handlerSet);
    DependencyProvider executor = signalComponent.backgroundExecutor;
    handlerSignalSource = new LoggerBinding(handlerSignal, executor, 5);
    DeviceSignal deviceSignal = new DeviceSignal(signalComponent.network, signalComponent.deviceInfo,
        signalComponent.displayInfo);
    deviceSignalSource = new TrackerBinding(deviceSignal, executor, 6);
    FlagSignal flagSignal = new FlagSignal(this.featureFlagProvider);
    flagSignalSource = new ExecutorBinding(flagSignal, executor, 3);
    ScreenSignal screenSignal = new ScreenSignal(signalComponent.appContext);
    this.screenSignalSource = new StateListenerBinding(screenSignal, executor, 2);
    LocaleSignal localeSignal = new LocaleSignal(signalComponent.appContext);
    this.localeSignalSource = new ExtrasBinding(localeSignal, executor, 3);
    BrowserSignal browserSignal = new BrowserSignal(signalComponent.appContext, signalComponent.clock,
        signalComponent.browserInfo);
    browserSignalSource = new ListenerBinding(browserSignal, executor, 5);
    // webViewSignalSource and topicsApiSignalSource wrap parent values directly rather than a
    // signal object.
    webViewSignalSource = new ImpressionBinding(signalComponent.deviceState, executor, 6);
    PermissionSignal permissionSignal = new PermissionSignal(signalComponent.appContext);
    permissionSignalSource = new StateBinding(permissionSignal, executor, 5);
    topicsApiSignalSource = new ImpressionBinding(signalComponent.topicsApi, executor, 5);
    // executorSignalSource, executorHandlerSource and inspectorSignalSource wrap bindings over the
    // shared executor rather than a parent value.
    SettingBinding executorSetting = new SettingBinding(3, sharedExecutor);
    executorSignalSource = new DispatchBinding(executorSetting, executor, 6);
    ExtrasSignal extrasSignal = new ExtrasSignal(signalComponent.extras, signalComponent.appContext);
    extrasSignalSource = new ExtrasListenerBinding(extrasSignal, executor, 8);
    handlers.ExecutorHandler executorHandler = new handlers.ExecutorHandler(sharedExecutor, 3);
    executorHandlerSource = new LoaderBinding(executorHandler, executor, 4);
    SdkSettingsSignal sdkSettingsSignal = new SdkSettingsSignal(signalComponent.sdkSettings);
    sdkSettingsSignalSource = new handlers.SettingsHandler(sdkSettingsSignal, executor, 4);
    AttributionSignal attributionSignal = new AttributionSignal(signalComponent.attribution);
    attributionSignalSource = new ExtrasListenerBinding(attributionSignal, executor, 7);
    StorageSignal storageSignal = new StorageSignal(signalComponent.appContext);
    storageSignalSource = new ExtrasBinding(storageSignal, executor, 4);
    // param_wi is wrapped with InstanceProvider.ofNullable before ExtraSettingsSignal reads it,
    // just as param_qj is for optionalSettings.
    InstanceProvider extraSettings = InstanceProvider.ofNullable(param_wi);
    ExtraSettingsSignal extraSettingsSignal = new ExtraSettingsSignal(extraSettings);
    // extrasExecutor reads the same parent field as executor, so the last three sources share the
    // background executor with the others.
    DependencyProvider extrasExecutor = signalComponent.backgroundExecutor;
    extraSettingsSignalSource = new StateBinding(extraSettingsSignal, extrasExecutor, 4);
    // consentSignal reads the parent's measurement consent, the request context and the default
    // signal source.
    ConsentSignal consentSignal = new ConsentSignal(signalComponent.measurementConsent, this.requestContext,
        defaultSignal);
    consentSignalSource = new StateObserverBinding(consentSignal, extrasExecutor, 4);
    InspectorBinding inspectorSetting = new InspectorBinding(sharedExecutor, 9);
    inspectorSignalSource = new FailureBinding(inspectorSetting, extrasExecutor, 3);
  }

  /**
   * Each call asks adResultProvider for its value and casts the untyped result to AdResult.
   */
  @Override
  public final AdResult adResult() {
    return (AdResult) adResultProvider.get();
  }

  @Override
  public final AdListenerAggregator listenerAggregator() {
    return (AdListenerAggregator) listenerAggregatorProvider.get();
  }

  /**
   * Each call constructs a new ViewAdSubcomponent from the parent component, this component via
   * self, and the per-request configuration, request info and module.
   */
  @Override
  public final ViewAdSubcomponent newViewAdSubcomponent(events.RequestConfiguration configuration,
      requests.RequestInfo requestInfo, views.ViewAdModule viewAdModule) {
    return new ViewAdSubcomponent(parentComponent, self, configuration, requestInfo, viewAdModule);
  }

  /**
   * This mirrors the view path but builds a new NativeAdSubcomponent with the native ad module on
   * each call.
   */
  @Override
  public final NativeAdSubcomponent newNativeAdSubcomponent(events.RequestConfiguration configuration,
      requests.RequestInfo requestInfo, NativeAdModule nativeAdModule) {
    return new NativeAdSubcomponent(parentComponent, self, configuration, requestInfo, nativeAdModule);
  }
}
