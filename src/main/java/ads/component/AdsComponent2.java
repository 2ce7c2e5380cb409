/*
 * Assembles, in one constructor, the object graph behind app-open ad loading. It reads providers
 * and factories from the parent AppModule, builds local factories on top of them, and wraps many
 * of them with Providers.scoped before storing them in fields. Later steps take earlier results as
 * arguments, so the constructor body is an ordered dependency chain. That chain feeds a signal
 * pipeline, a large signal set, name-keyed handler and renderer maps, and listener sets into
 * AppOpenAdLoaderFactory. After construction the overriding getters only read fields: they call
 * get on stored providers, read the clock's time source, or cast and null-check the context's
 * settings.
 */
package ads.component;

import adsignals.BrowserSignalTask;
import adsignals.ScopedEventFactory;
import adsignals.ScopedSignalFactory;
import adsignals.TaskSignalFactory;
import app.utils.AppUtils;
import consent.ConsentWatcherFactory;
import factories.SignalFactories;
import inject.ProviderSetBuilder;
import listeners.EventCallbacks;
import logging.StartupLogger;
import renderers.RendererFactories;
import scope.HostArgs;
import scope.ScopeRegistry;
import signals.SignalSources;
import sources.SourceFactories;
import tasks.TaskPools;

/**
 * Extends AdComponent and keeps each built provider in a public field, so any holder of this
 * component, such as the SessionComponent created in createSession, can read them; within this
 * class only the constructor writes the fields.
 */
public final class AdsComponent2 extends AdComponent {
    /**
     * A field initializer runs before the constructor body, so selfRef already holds this
     * component when the first constructor statement executes; createSession passes it rather than
     * this, and the two are the same reference.
     */
    public final AdsComponent2 selfRef = this;
    /**
     * Stored so createSession can hand the same parent module to every SessionComponent it
     * creates.
     */
    public final AppModule parentComponent;
    /**
     * Read by getSettings; the constructor uses its own applicationContext parameter, which is the
     * same object.
     */
    public final ContextModule appContext;
    /**
     * Returned in part by getClock and passed directly to the many clock-based factories near the
     * end of the constructor.
     */
    public final ClockModule clock;
    /**
     * The fields from here through inspectorSignal are not final but are each assigned once in the
     * constructor. Later steps read them back through this, and an unassigned non-final field
     * reads as null, so moving an assignment below its first read would silently pass null into a
     * factory.
     */
    public LifecycleFactory lifecycleObserver;
    public Provider metricsProvider;
    public Provider activityTracker;
    public Provider adRequestHandler;
    public AdRequestFactory adRequestFactory;
    public RequestCacheFactory requestCache;
    public Provider requestCounter;
    public Provider signalLoader;
    public Provider signalsProvider;
    public Provider rendererProvider;
    public Provider bridgeTask;
    public Provider signalSet;
    public Provider signalComposite;
    public Provider adLoaderListener;
    public AdLoaderSignalFactory adLoaderSignal;
    public Provider pendingRequests;
    public PlayServicesChecker playServicesChecker;
    public Provider playServicesSignal;
    public Provider signalPipeline;
    public MeasurementHandlerFactory measurementHandler;
    public InspectorHandlerFactory inspectorHandler;
    public ProviderMap bridgeHandlers;
    public Provider contextProvider;
    public CookieHandlerFactory cookieHandler;
    public BrowserHandlerFactory renderBrowserHandler;
    public Provider contentUrlOptOut;
    public VerticalOptOutFactory contentVerticalOptOut;
    public ConsentConfigFactory consentHandler;
    public InspectorGestureFactory gestureHandler;
    public TestModeFactory testModeHandler;
    public Provider privacyApiConsent;
    public TopicsClientFactory topicsHandler;
    public TopicsHandlerFactory topicsObserverHandler;
    public HandlerGroupFactory handlerGroup;
    public ConfigFactory configProvider;
    public Provider configLoader;
    public Provider eventLogger;
    public Provider clientInfoSource;
    public StartupEventFactory eventHandler;
    public InstanceProvider sessionInfoProvider;
    public Provider sessionListener;
    public Provider sessionTask;
    public Provider requestInfo;
    public Provider requestTask;
    public TokenHandlerFactory tokenHandler;
    public ClockLoggerFactory loggerHandler;
    public Provider inspectorState;
    public StateTaskFactory inspectorTask;
    public ExecutorSourceFactory executorProvider;
    public Provider executorTask;
    public Provider batchProvider;
    public SignalTaskFactory adIdSignal;
    public ProviderSet signalDefaultsSet;
    public ListenerFactory stageSignal;
    public BatchFactory deviceSignal;
    public ScheduledTaskFactory contextSignal;
    public RequestTaskFactory contextInfoSignal;
    public SessionStateFactory appInfoSignal;
    public SessionTaskFactory versionSignal;
    public StateTaskFactory adIdTask;
    public ClientInfoSourceFactory localeSignal;
    public StateTaskFactory locationSignal;
    public SessionListenerFactory optOutSignal;
    public SignalJobFactory audioSignal;
    public SignalWorkFactory taskSignal;
    public BrowserSignalTask browserSignal;
    public SignalJobFactory appSetIdSignal;
    public SessionStateFactory connectivitySignal;
    public ClientInfoSourceFactory initSignal;
    public PeriodicTaskFactory batterySignal;
    public ValueTaskFactory gestureSignal;
    public DelayedTaskFactory inspectorSignal;
    /**
     * From here on the fields are final, so Java requires each to be assigned exactly once in the
     * constructor and rejects any read through this before that assignment; reordering these steps
     * fails at compile time instead of passing null.
     */
    public final Provider preferenceStore;
    public final Provider preferenceTask;
    public final Provider scheduler;
    public final Provider adCache;
    public final Provider consentTask;
    public final Provider consentWatcher;
    public final Provider consentMode;
    public final Provider requestDispatcher;
    public final Provider dispatchTask;
    public final Provider rendererRegistry;
    public final Provider appOpenRenderer;
    public final Provider appOpenRequest;
    public final Provider httpClient;
    public final Provider firstPartyLoader;
    public final Provider renderers;
    public final Provider sessionStateTask;
    public final Provider sessionHandlers;
    public final Provider sessionValue;
    public final Provider identityTask;
    public final Provider identityListener;
    public final Provider identityConfig;
    public final Provider requestPeriodicTask;
    public final Provider audioProfileTask;
    public final Provider appOpenAdLoader;
    public final PreferenceStoreFactory preferenceScope;
    public final ConstantFactory primaryConstant;
    public final StartupEventFactory startupEvent;
    public final ScopedListenerFactory scopedListener;
    public final ClockTaskFactory clockTask;
    public final ContextLoaderFactory contextLoader;
    public final SessionEndFactory sessionEnd;
    public final Provider sessionState;
    public final SchedulerTaskFactory schedulerTask;
    public final ClockImpressionFactory impressionFactory;
    public final ClockClickFactory clickFactory;
    public final SessionStateFactory sessionStateFactory;
    public final Provider sessionJob;
    public final ScopedClickFactory scopedClick;
    public final TrackingFactory trackingFactory;
    public final ClockCloseFactory closeFactory;
    public final ClockOpenFactory appOpenHandler;
    public final ClockShowFactory showFactory;
    public final Provider sessionPreference;
    public final Provider consentGesture;
    public final Provider sessionClientInfo;
    public final Provider requestScheduledTask;
    public final ScopedSignalFactory scopedSignal;
    public final ClockResumeFactory resumeFactory;
    public final ClockOpenFactory appCloseHandler;
    public final Provider dispatchWork;
    public final Provider clockSet;
    public final ClockSetFactory clockSetFactory;
    public final DefaultEventFactory defaultEvent;
    public final ClockAdFactory adHandler;
    public final Provider optOutSet;
    public final ConstantFactory secondaryConstant;
    public final ClockLoadFactory loadFactory;

    /**
     * Of the ten arguments, parent and applicationContext supply most inputs. settings feeds the
     * session and startup event factories, startupLogger the startup event handler, moduleIdentity
     * the identity listener and config, and scopeRegistry the scoped factories. sessionIdentifier
     * and sdkInit are the only arguments wrapped with InstanceProvider.ofNullable.
     */
    public AdsComponent2(AppModule parent, RequestSettings settings, StartupLogger startupLogger, IdentityModule moduleIdentity, ScopeRegistry scopeRegistry, ClockModule clock, ContextModule applicationContext, SdkInfo sdkVersion, SessionInfo sessionIdentifier, SdkInitializer sdkInit) {
        this.parentComponent = parent;
        this.appContext = applicationContext;
        this.clock = clock;
        // This single lifecycle factory is reused throughout; every later local named lifecycle,
        // lifecycle1 through lifecycle8, is a fresh read of this same field and therefore the same
        // object.
        this.lifecycleObserver = new LifecycleFactory(applicationContext);
        Provider metricsSource = parent.metricsSource;
        // The metrics provider built here is returned by getMetrics and is also passed to the
        // signal aggregator, HTTP client, app-open ad factory, network adapter and mediation
        // request factory below, so all of them share this one provider.
        this.metricsProvider = Providers.scoped(new MetricsFactory(metricsSource, 2));
        LifecycleFactory lifecycle = this.lifecycleObserver;
        // The chained assignment stores the provider both in the field and in the local tracker,
        // which the request handler on the following lines receives; the pattern of assigning a
        // field and a local at once recurs throughout the constructor.
        Provider tracker = this.activityTracker = Providers.scoped(new ActivityTrackerFactory(lifecycle, 1));
        ContextFactory context = parent.context;
        Provider requestConfiguration = parent.requestConfiguration;
        ClientInfoFactory clientInfo = parent.clientInfo;
        // Read once into a local and reused by the request handler, request factory, defaults set,
        // battery signal, cache signal and event bus signal, so all of them receive the same
        // defaults object.
        SignalDefaults defaultSignals = AppUtils.defaultSignals;
        Provider adPreferences = parent.adPreferences;
        // The request handler is built before the request factory because AdRequestFactory takes
        // it as its last argument; it is also reused by the signal set, request info, page,
        // executor-consent and app-open ad factories.
        Provider requestHandler = this.adRequestHandler = Providers.scoped(new AdRequestHandlerFactory(context, requestConfiguration, clientInfo, lifecycle, tracker, defaultSignals, adPreferences, 0));
        InstanceProvider eventBus = parent.eventBus;
        ContextFactory context1 = parent.context;
        VersionInfoFactory versionInfo = parent.versionInfo;
        // TaskPools.background is read once as tasks and passed as the executor argument to most
        // task, composite and scheduled wrappers created below.
        BackgroundTasks tasks = TaskPools.background;
        Provider metrics = this.metricsProvider;
        // Kept unwrapped in a field and only consumed at the end, as the first argument of
        // AppOpenAdLoaderFactory.
        this.adRequestFactory = new AdRequestFactory(eventBus, context1, versionInfo, lifecycle, defaultSignals, metrics, requestHandler);
        this.requestCache = new RequestCacheFactory(context1);
        Provider counter = this.requestCounter = Providers.scoped(Trackers.requestCounter);
        ContextFactory context2 = parent.context;
        RequestCacheFactory cache = this.requestCache;
        VersionInfoFactory versionInfo1 = parent.versionInfo;
        SignalLoaderDefaults loaderDefaults = SignalFactories.defaultLoader;
        // The signal loader needs the request cache and request counter, so both are created
        // immediately above it; it is later shared by the bridge handler, session listener and
        // first-party loader.
        this.signalLoader = Providers.scoped(new SignalLoaderFactory(context2, cache, versionInfo1, loaderDefaults, counter));
        this.signalsProvider = Providers.scoped(androidx.lifecycle.j0_2.w);
        this.rendererProvider = Providers.scoped(RendererFactories.bridgeRenderer);
        // A two-entry stage map, keyed by PipelineStage, pairs the signals and renderer providers;
        // BridgeHandlerFactory combines it with the signal loader, and the result runs through a
        // scheduled task on the background pool.
        ProviderMapBuilder stageBuilder = ProviderMap.builder(2);
        stageBuilder.put(PipelineStage.SIGNALS, this.signalsProvider);
        stageBuilder.put(PipelineStage.RENDERER, this.rendererProvider);
        ProviderMap stageMap = stageBuilder.build();
        Provider loader = this.signalLoader;
        BridgeHandlerFactory bridgeHandlerFactory = new BridgeHandlerFactory(loader, stageMap);
        this.bridgeTask = Providers.scoped(new ScheduledTaskFactory(tasks, bridgeHandlerFactory, 0));
        // builder arguments: count of single providers, count of collection providers
        ProviderSetBuilder sourceBuilder = ProviderSet.builder(2, 0);
        sourceBuilder.add(SignalSources.deviceSignal);
        sourceBuilder.add(SourceFactories.appSignal);
        ProviderSet signalSources = sourceBuilder.build();
        Provider handler = this.adRequestHandler;
        Provider preferences = parent.preferences;
        // The signal set combines the request handler with the two sources from the set above and
        // the parent's preferences; signalComposite then wraps it with the background pool for the
        // pipeline set.
        Provider signals = this.signalSet = Providers.scoped(new SignalSetFactory(handler, signalSources, preferences, 3));
        this.signalComposite = Providers.scoped(new CompositeFactory(signals, tasks, 4));
        Provider adLoader = parent.adLoader;
        InstanceProvider eventBus1 = parent.eventBus;
        // One listener over the parent ad loader and event bus is created here; it backs the
        // ad-loader signal and, through the locals loaderListener, loaderListener1 and
        // loaderListener2, the token handler, listener factory and every scoped factory near the
        // end.
        Provider listener = this.adLoaderListener = Providers.scoped(new ListenerFactory(adLoader, eventBus1, 3));
        this.adLoaderSignal = new AdLoaderSignalFactory(listener);
        Provider pending = this.pendingRequests = Providers.scoped(Trackers.pendingRequests);
        ContextFactory context3 = parent.context;
        PlayServicesCheck playServicesCheck = new PlayServicesCheck(context3);
        Provider gmsVersion = parent.gmsVersion;
        // The checker is kept in a field rather than a local because RequestDispatcherFactory
        // needs it again later; here it feeds a task on the parent background executor that is
        // paired with the pending-requests tracker.
        PlayServicesChecker checker = this.playServicesChecker = new PlayServicesChecker(playServicesCheck, gmsVersion);
        ExecutorFactory backgroundExecutor = parent.backgroundExecutor;
        PlayServicesTask playServicesTask = new PlayServicesTask(checker, backgroundExecutor);
        PlayServicesRequest playServicesRequest = new PlayServicesRequest(pending, playServicesTask);
        this.playServicesSignal = Providers.scoped(new CompositeFactory(playServicesRequest, tasks, 5));
        // Following the counting rule noted above, builder(2, 2) matches the calls that follow:
        // bridgeTask and adLoaderSignal go in through addAll, signalComposite and
        // playServicesSignal through add.
        ProviderSetBuilder pipelineBuilder = ProviderSet.builder(2, 2);
        pipelineBuilder.addAll(this.bridgeTask);
        pipelineBuilder.add(this.signalComposite);
        pipelineBuilder.addAll(this.adLoaderSignal);
        pipelineBuilder.add(this.playServicesSignal);
        ProviderSet pipelineSet = pipelineBuilder.build();
        SignalCollectorFactory collector = new SignalCollectorFactory(pipelineSet);
        Provider signalExecutor = parent.signalExecutor;
        // The signal pipeline built here is read again by the batch provider, request builder, RTB
        // and third-party renderers, app-open ad factory, mediation loader and mediation request,
        // and by the final loader, so it must be assigned before any of those steps.
        this.signalPipeline = Providers.scoped(new SignalPipelineFactory(tasks, signalExecutor, collector, 3));
        MeasurementConsentFactory measurementConsent = parent.measurementConsent;
        this.measurementHandler = new MeasurementHandlerFactory(measurementConsent, 0);
        Provider inspectorManager = parent.inspectorManager;
        this.inspectorHandler = new InspectorHandlerFactory(inspectorManager, 0);
        // Two handlers keyed by their names are kept as bridgeHandlers; HandlerGroupFactory later
        // receives this map together with the nine-entry map built below, so the names end up
        // split between two maps.
        ProviderMapBuilder measurementBuilder = ProviderMap.builder(2);
        measurementBuilder.put("setAppMeasurementNPA", this.measurementHandler);
        measurementBuilder.put("setInspectorServerData", this.inspectorHandler);
        this.bridgeHandlers = measurementBuilder.build();
        ContextFactory context4 = parent.context;
        // The context-bound provider combines the constructor's applicationContext with the parent
        // context; it feeds the cookie handler, executor source and task, batch provider, context
        // and cache signals, and the ad source and renderers.
        Provider boundContext = this.contextProvider = Providers.scoped(new ContextBoundFactory(applicationContext, context4, 0));
        this.cookieHandler = new CookieHandlerFactory(boundContext, 0);
        Provider browserSettings = parent.browserSettings;
        this.renderBrowserHandler = new BrowserHandlerFactory(browserSettings, 0);
        ExecutorFactory backgroundExecutor1 = parent.backgroundExecutor;
        // The map built below mixes a Providers.scoped wrapper for the content-URL setting with a
        // plain factory for the content-vertical setting, both driven by the parent background
        // executor.
        this.contentUrlOptOut = Providers.scoped(new OptOutSettingFactory(0, backgroundExecutor1));
        ExecutorFactory backgroundExecutor2 = parent.backgroundExecutor;
        this.contentVerticalOptOut = new VerticalOptOutFactory(backgroundExecutor2, 0);
        ContextFactory context5 = parent.context;
        this.consentHandler = new ConsentConfigFactory(context5, 0);
        Provider inspectorManager1 = parent.inspectorManager;
        // The same inspectorManager1 read backs both the gesture handler and the test mode handler
        // on the next line.
        this.gestureHandler = new InspectorGestureFactory(inspectorManager1, 1);
        this.testModeHandler = new TestModeFactory(0, inspectorManager1);
        this.privacyApiConsent = OnceProviders.of(androidx.lifecycle.h0_2.y);
        ContextFactory context6 = parent.context;
        // Kept in a field because TopicsSignalFactory later takes the same client; here it is also
        // wrapped by the topics observation handler.
        TopicsClientFactory topicsClient = this.topicsHandler = new TopicsClientFactory(context6);
        this.topicsObserverHandler = new TopicsHandlerFactory(topicsClient, 1);
        // The builder size of nine matches the nine put calls below, each key naming the handler
        // registered under it.
        ProviderMapBuilder handlerBuilder = ProviderMap.builder(9);
        handlerBuilder.put("setCookie", this.cookieHandler);
        handlerBuilder.put("setRenderInBrowser", this.renderBrowserHandler);
        handlerBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
        handlerBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOut);
        handlerBuilder.put("setAppMeasurementConsentConfig", this.consentHandler);
        handlerBuilder.put("setInspectorGesture", this.gestureHandler);
        handlerBuilder.put("setTestMode", this.testModeHandler);
        handlerBuilder.put("setPrivacyPreservingApiConsent", this.privacyApiConsent);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsObserverHandler);
        ProviderMap handlerMap = handlerBuilder.build();
        ProviderMap measurementHandlers = this.bridgeHandlers;
        // Combines the two-entry measurement map with the nine-entry handler map; the resulting
        // group is passed unchanged to the app-open loader at the end.
        this.handlerGroup = new HandlerGroupFactory(measurementHandlers, handlerMap);
        Provider configSource = parent.configSource;
        Provider configCache = parent.configCache;
        Provider configFlags = parent.configFlags;
        // Config source, cache and flags from the parent are bundled first, because the event
        // logger on the following lines needs both this bundle and the config loader.
        this.configProvider = new ConfigFactory(configSource, configCache, configFlags);
        Provider tracker1 = this.activityTracker;
        Provider loaderConfig = this.configLoader = Providers.scoped(new ConfigLoaderFactory(applicationContext, tracker1, 1));
        Provider preferences1 = parent.preferences;
        ConfigFactory config = this.configProvider;
        Provider eventSink = parent.eventSink;
        // The event logger receives sdkVersion from the constructor and is reused by the app-open
        // request, recursive renderer, renderer selector and app-open ad factory.
        this.eventLogger = Providers.scoped(new EventLoggerFactory(sdkVersion, preferences1, config, loaderConfig, eventSink));
        ContextFactory context7 = parent.context;
        ClientInfoFactory clientInfo1 = parent.clientInfo;
        // The client info source built here feeds the startup event handler just below and the
        // page signal factory later on.
        Provider infoSource = this.clientInfoSource = Providers.scoped(new ClientInfoSourceFactory(context7, clientInfo1, 6));
        this.eventHandler = new StartupEventFactory(startupLogger, infoSource, 3);
        // The session listener pairs the signal loader with the wrapped sessionIdentifier. It is
        // then wrapped six times over the background pool, into sessionTask, sessionStateTask,
        // sessionValue, sessionState, sessionJob and sessionClientInfo.
        InstanceProvider sessionInfo = this.sessionInfoProvider = InstanceProvider.ofNullable(sessionIdentifier);
        Provider loader1 = this.signalLoader;
        Provider sessionEvents = this.sessionListener = Providers.scoped(new SessionListenerFactory(loader1, sessionInfo, 4));
        this.sessionTask = Providers.scoped(new SessionTaskFactory(sessionEvents, tasks, 2));
        Provider handler1 = this.adRequestHandler;
        Provider requestConfiguration1 = parent.requestConfiguration;
        // The same ClientInfoSourceFactory class is used here with the request handler and request
        // configuration; the result is wrapped three times, into requestTask, requestPeriodicTask
        // and requestScheduledTask.
        Provider requestDetails = this.requestInfo = Providers.scoped(new ClientInfoSourceFactory(handler1, requestConfiguration1, 3));
        this.requestTask = Providers.scoped(new RequestTaskFactory(requestDetails, tasks, 1));
        Provider loaderListener = this.adLoaderListener;
        this.tokenHandler = new TokenHandlerFactory(scopeRegistry, loaderListener, 1);
        this.loggerHandler = new ClockLoggerFactory(1, clock);
        Provider inspectorManager2 = parent.inspectorManager;
        LifecycleFactory lifecycle1 = this.lifecycleObserver;
        // tracker1 is the activity tracker read earlier for the config loader, so the inspector
        // state shares it with that loader and with the request handler.
        Provider inspectorStateSource = this.inspectorState = Providers.scoped(new InspectorStateFactory(inspectorManager2, lifecycle1, tracker1, 2));
        this.inspectorTask = new StateTaskFactory(inspectorStateSource, tasks, 3);
        Provider boundContext1 = this.contextProvider;
        // The executor source and executor task are both built on the context-bound provider and
        // reused later by the executor-consent signal and the request builder.
        ExecutorSourceFactory executorSource = this.executorProvider = new ExecutorSourceFactory(boundContext1);
        this.executorTask = Providers.scoped(new StateTaskFactory(boundContext1, executorSource, 4));
        Provider pipeline = this.signalPipeline;
        // The batch provider combines the signal pipeline with the context-bound provider, so it
        // can only be created after both exist.
        this.batchProvider = Providers.scoped(new BatchFactory(pipeline, boundContext1, 5));
        Provider adIdentifier = parent.adIdentifier;
        ContextFactory context8 = parent.context;
        Provider appSetId = parent.appSetId;
        // Each step from here through the memory signal builds a signal factory from parent data
        // and wraps it with parent.signalExecutor, read afresh as signalExecutor1, 2 and 3. The
        // first group is stored in fields, while the lifecycle, package, screen, version-check and
        // memory signals stay local; all of them end up in the 37-entry signal set.
        AdIdSignalFactory adIdSignalFactory = new AdIdSignalFactory(adIdentifier, lifecycle1, context8, appSetId);
        Provider signalExecutor1 = parent.signalExecutor;
        this.adIdSignal = new SignalTaskFactory(adIdSignalFactory, signalExecutor1, 4);
        ProviderSetBuilder defaultsBuilder = ProviderSet.builder(1, 0);
        defaultsBuilder.add(defaultSignals);
        // The one-entry defaults set is stored in a field because the defaults-consent signal
        // reuses it later.
        ProviderSet defaultsSet = this.signalDefaultsSet = defaultsBuilder.build();
        ContextFactory context9 = parent.context;
        StageSignalFactory stageSignalFactory = new StageSignalFactory(context9, defaultsSet);
        Provider signalExecutor2 = parent.signalExecutor;
        this.stageSignal = new ListenerFactory(stageSignalFactory, signalExecutor2, 5);
        Provider deviceInfo = parent.deviceInfo;
        Provider networkInfo = parent.networkInfo;
        Provider storageInfo = parent.storageInfo;
        DeviceSignalFactory deviceSignalFactory = new DeviceSignalFactory(deviceInfo, networkInfo, storageInfo);
        this.deviceSignal = new BatchFactory(deviceSignalFactory, signalExecutor2, 6);
        Provider boundContext2 = this.contextProvider;
        ContextSignalFactory contextSignalFactory = new ContextSignalFactory(boundContext2);
        this.contextSignal = new ScheduledTaskFactory(contextSignalFactory, signalExecutor2, 3);
        ContextInfoSignalFactory contextInfoSignalFactory = new ContextInfoSignalFactory(context9);
        this.contextInfoSignal = new RequestTaskFactory(contextInfoSignalFactory, signalExecutor2, 2);
        AppInfoSignalFactory appInfoSignalFactory = new AppInfoSignalFactory(context9);
        this.appInfoSignal = new SessionStateFactory(appInfoSignalFactory, signalExecutor2, 3);
        VersionInfoFactory versionInfo2 = parent.versionInfo;
        ScreenInfoFactory screenInfo = parent.screenInfo;
        VersionSignalFactory versionSignalFactory = new VersionSignalFactory(context9, versionInfo2, screenInfo);
        this.versionSignal = new SessionTaskFactory(versionSignalFactory, signalExecutor2, 5);
        Provider adIdentifier1 = parent.adIdentifier;
        this.adIdTask = new StateTaskFactory(adIdentifier1, signalExecutor2, 6);
        LocaleSignalFactory localeSignalFactory = new LocaleSignalFactory(context9);
        this.localeSignal = new ClientInfoSourceFactory(localeSignalFactory, signalExecutor2, 5);
        Provider locationInfo = parent.locationInfo;
        this.locationSignal = new StateTaskFactory(locationInfo, signalExecutor2, 5);
        OptOutSettingFactory optOutSettingFactory = new OptOutSettingFactory(3, tasks);
        this.optOutSignal = new SessionListenerFactory(optOutSettingFactory, signalExecutor2, 6);
        Provider audioInfo = parent.audioInfo;
        AudioSignalFactory audioSignalFactory = new AudioSignalFactory(audioInfo, context9);
        this.audioSignal = new SignalJobFactory(audioSignalFactory, signalExecutor2, 8);
        TaskSignalFactory taskSignalFactory = new TaskSignalFactory(tasks, 3);
        this.taskSignal = new SignalWorkFactory(taskSignalFactory, signalExecutor2, 4);
        Provider browserSettings1 = parent.browserSettings;
        BrowserSignalFactory browserSignalFactory = new BrowserSignalFactory(browserSettings1);
        this.browserSignal = new BrowserSignalTask(browserSignalFactory, signalExecutor2, 4);
        Provider appSetId1 = parent.appSetId;
        AppSetIdSignalFactory appSetIdSignalFactory = new AppSetIdSignalFactory(appSetId1);
        this.appSetIdSignal = new SignalJobFactory(appSetIdSignalFactory, signalExecutor2, 7);
        ConnectivitySignalFactory connectivitySignalFactory = new ConnectivitySignalFactory(context9);
        this.connectivitySignal = new SessionStateFactory(connectivitySignalFactory, signalExecutor2, 4);
        InstanceProvider sdkInitProvider = InstanceProvider.ofNullable(sdkInit);
        InitSignalFactory initSignalFactory = new InitSignalFactory(sdkInitProvider);
        Provider signalExecutor3 = parent.signalExecutor;
        this.initSignal = new ClientInfoSourceFactory(initSignalFactory, signalExecutor3, 4);
        Provider batteryInfo = parent.batteryInfo;
        LifecycleFactory lifecycle2 = this.lifecycleObserver;
        BatterySignalFactory batterySignalFactory = new BatterySignalFactory(batteryInfo, lifecycle2, defaultSignals);
        this.batterySignal = new PeriodicTaskFactory(batterySignalFactory, signalExecutor3, 4);
        InspectorGestureFactory gestureFactory = new InspectorGestureFactory(tasks, 9);
        this.gestureSignal = new ValueTaskFactory(gestureFactory, signalExecutor3, 3);
        Provider inspectorManager3 = parent.inspectorManager;
        InspectorSignalFactory inspectorSignalFactory = new InspectorSignalFactory(inspectorManager3);
        this.inspectorSignal = new DelayedTaskFactory(inspectorSignalFactory, signalExecutor3, 5);
        LifecycleSignalFactory lifecycleSignalFactory = new LifecycleSignalFactory(lifecycle2);
        PreferenceTaskFactory lifecycleSignal = new PreferenceTaskFactory(lifecycleSignalFactory, signalExecutor3, 7);
        Provider packageInfo = parent.packageInfo;
        PackageSignalFactory packageSignalFactory = new PackageSignalFactory(lifecycle2, packageInfo);
        ListenerFactory packageSignal = new ListenerFactory(packageSignalFactory, signalExecutor3, 4);
        ContextFactory context10 = parent.context;
        VersionInfoFactory versionInfo3 = parent.versionInfo;
        ScreenSignalFactory screenSignalFactory = new ScreenSignalFactory(context10, lifecycle2, versionInfo3);
        SignalTaskFactory screenSignal = new SignalTaskFactory(screenSignalFactory, signalExecutor3, 5);
        VersionCheckFactory versionCheckFactory = new VersionCheckFactory(versionInfo3);
        SessionTaskFactory versionCheck = new SessionTaskFactory(versionCheckFactory, signalExecutor3, 4);
        MemorySignalFactory memorySignalFactory = new MemorySignalFactory(context10);
        CompositeFactory memorySignal = new CompositeFactory(memorySignalFactory, context10, 6);
        Provider preferences2 = parent.preferences;
        ClientInfoFactory clientInfo2 = parent.clientInfo;
        // The preference store must exist before the preference task, which takes it as its second
        // argument. The task is then used by the preference signal and page signal, and through
        // the preferenceTaskSource copies by the session event, start, end, state and preference
        // factories.
        this.preferenceStore = Providers.scoped(new PreferenceStoreFactory(preferences2, clientInfo2, lifecycle2, 0));
        Provider preferences3 = parent.preferences;
        this.preferenceTask = Providers.scoped(new PreferenceTaskFactory(preferences3, this.preferenceStore, 2));
        PreferenceSignalFactory preferenceSignalFactory = new PreferenceSignalFactory(this.preferenceTask);
        ContextFactory context11 = parent.context;
        Provider viewTracker = parent.viewTracker;
        Provider infoSource1 = this.clientInfoSource;
        Provider handler2 = this.adRequestHandler;
        Provider webViewSettings = parent.webViewSettings;
        // From this point most parent values are read through static AppModule getters that take
        // the parent, rather than through its fields.
        Provider pageTracker = AppModule.getPageTracker(parent);
        PageSignalFactory pageSignal = new PageSignalFactory(context11, preferenceSignalFactory, viewTracker, this.preferenceTask, infoSource1, lifecycle2, handler2, webViewSettings, pageTracker);
        Provider consentState = AppModule.getConsentState(parent);
        ValueTaskFactory consentValue = new ValueTaskFactory(consentState, lifecycle2, 2);
        ProviderSet defaultsSet1 = this.signalDefaultsSet;
        ConsentConfigFactory defaultsConsent = new ConsentConfigFactory(defaultsSet1, 4);
        ContextHashFactory contextHash = new ContextHashFactory(applicationContext);
        OptOutSettingFactory contextHashSignal = new OptOutSettingFactory(4, contextHash);
        ExecutorSourceFactory executorSource1 = this.executorProvider;
        Provider executorTaskSource = this.executorTask;
        ContextFactory contextFactory = AppModule.getContextFactory(parent);
        ConsentTaskFactory executorConsent = new ConsentTaskFactory(executorSource1, executorTaskSource, contextFactory, handler2, 3);
        InstanceProvider sessionInfo1 = this.sessionInfoProvider;
        TopicsHandlerFactory sessionTopics = new TopicsHandlerFactory(sessionInfo1, 2);
        VersionInfoFactory versionInfo4 = AppModule.getVersionInfo(parent);
        ClientInfoFactory clientInfo3 = AppModule.getClientInfo(parent);
        Provider preferenceTaskSource = this.preferenceTask;
        ClientSignalFactory clientSignal = new ClientSignalFactory(lifecycle2, versionInfo4, clientInfo3);
        Provider taskScheduler = AppModule.getTaskScheduler(parent);
        ContextFactory contextFactory1 = AppModule.getContextFactory(parent);
        this.scheduler = Providers.scoped(new SchedulerFactory(taskScheduler, contextFactory1, tasks, 1));
        Provider executorService = AppModule.getExecutorService(parent);
        SchedulerTaskFactory schedulerSignal = new SchedulerTaskFactory(this.scheduler, tasks, executorService, 1);
        Provider adCacheSource = AppModule.getAdCache(parent);
        // The scoped ad cache wraps the parent's cache source. Both the wrapper and the raw source
        // are passed to the cache signal, and later to AdCacheFactory through the cachedAds local.
        this.adCache = Providers.scoped(new VerticalOptOutFactory(adCacheSource, 4));
        Provider executorService1 = AppModule.getExecutorService(parent);
        Provider mediationConfig = AppModule.getMediationConfig(parent);
        Provider boundContext3 = this.contextProvider;
        Provider adCacheSource1 = AppModule.getAdCache(parent);
        Provider adapterRegistry = AppModule.getAdapterRegistry(parent);
        CacheSignalFactory cacheSignal = new CacheSignalFactory(executorService1, defaultSignals, mediationConfig, boundContext3, lifecycle2, this.adCache, adCacheSource1, adapterRegistry);
        Provider counter1 = this.requestCounter;
        Provider tracker2 = this.activityTracker;
        Provider cachedAds = this.adCache;
        CompositeFactory counterSignal = new CompositeFactory(counter1, tracker2, 7);
        Provider executorService2 = AppModule.getExecutorService(parent);
        InstanceProvider eventBus2 = AppModule.getEventBus(parent);
        EventBusSignalFactory eventBusSignal = new EventBusSignalFactory(executorService2, defaultSignals, boundContext3, lifecycle2, eventBus2);
        ContextFactory contextFactory2 = AppModule.getContextFactory(parent);
        Provider signalCollector = AppModule.getSignalCollector(parent);
        Provider executorService3 = AppModule.getExecutorService(parent);
        CollectorSignalFactory collectorSignal = new CollectorSignalFactory(contextFactory2, signalCollector, executorService3, tasks, 0);
        ContextFactory contextFactory3 = AppModule.getContextFactory(parent);
        ConsentConfigFactory contextConsent = new ConsentConfigFactory(contextFactory3, 3);
        ExecutorFactory uiExecutor = AppModule.getUiExecutor(parent);
        ContextFactory contextFactory4 = AppModule.getContextFactory(parent);
        Provider executorService4 = AppModule.getExecutorService(parent);
        TopicsClientFactory topicsClient1 = this.topicsHandler;
        VersionInfoFactory versionInfo5 = AppModule.getVersionInfo(parent);
        TopicsSignalFactory topicsSignal = new TopicsSignalFactory(uiExecutor, contextFactory4, executorService4, topicsClient1, lifecycle2, versionInfo5);
        // Following the counting rule noted above, builder(37, 2) matches what follows. Of the 39
        // calls, gestureSignal and memorySignal go in through addAll and the other 37 through add,
        // so adding or removing a signal means updating the matching count.
        ProviderSetBuilder signalsBuilder = ProviderSet.builder(37, 2);
        signalsBuilder.add(this.adIdSignal);
        signalsBuilder.add(this.stageSignal);
        signalsBuilder.add(this.deviceSignal);
        signalsBuilder.add(this.contextSignal);
        signalsBuilder.add(this.contextInfoSignal);
        signalsBuilder.add(this.appInfoSignal);
        signalsBuilder.add(this.versionSignal);
        signalsBuilder.add(this.adIdTask);
        signalsBuilder.add(this.localeSignal);
        signalsBuilder.add(this.locationSignal);
        signalsBuilder.add(this.optOutSignal);
        signalsBuilder.add(this.audioSignal);
        signalsBuilder.add(this.taskSignal);
        signalsBuilder.add(this.browserSignal);
        signalsBuilder.add(this.appSetIdSignal);
        signalsBuilder.add(this.connectivitySignal);
        signalsBuilder.add(this.initSignal);
        signalsBuilder.add(this.batterySignal);
        signalsBuilder.addAll(this.gestureSignal);
        signalsBuilder.add(this.inspectorSignal);
        signalsBuilder.add(lifecycleSignal);
        signalsBuilder.add(packageSignal);
        signalsBuilder.add(screenSignal);
        signalsBuilder.add(versionCheck);
        signalsBuilder.addAll(memorySignal);
        signalsBuilder.add(pageSignal);
        signalsBuilder.add(consentValue);
        signalsBuilder.add(defaultsConsent);
        signalsBuilder.add(contextHashSignal);
        signalsBuilder.add(executorConsent);
        signalsBuilder.add(sessionTopics);
        signalsBuilder.add(clientSignal);
        signalsBuilder.add(schedulerSignal);
        signalsBuilder.add(cacheSignal);
        signalsBuilder.add(counterSignal);
        signalsBuilder.add(eventBusSignal);
        signalsBuilder.add(collectorSignal);
        signalsBuilder.add(contextConsent);
        signalsBuilder.add(topicsSignal);
        ProviderSet allSignals = signalsBuilder.build();
        ContextFactory contextFactory5 = AppModule.getContextFactory(parent);
        Provider metrics1 = this.metricsProvider;
        Provider requestTimeout = AppModule.getRequestTimeout(parent);
        // The aggregator receives the full signal set together with metrics and the parent's
        // request timeout, and is then handed to the request builder.
        SignalAggregatorFactory aggregator = new SignalAggregatorFactory(contextFactory5, allSignals, metrics1, requestTimeout);
        Provider consentState1 = AppModule.getConsentState(parent);
        Provider csiReporter = AppModule.getCsiReporter(parent);
        LifecycleFactory lifecycle3 = this.lifecycleObserver;
        Provider tracker3 = this.activityTracker;
        // The consent chain runs from the task to the watcher, into a one-collection set, and ends
        // in consentMode, which is the last argument of the request builder; consentTask is also
        // reused later for consentGesture.
        this.consentTask = Providers.scoped(new ConsentTaskFactory(consentState1, csiReporter, lifecycle3, tracker3, 1));
        this.consentWatcher = Providers.scoped(new ConsentWatcherFactory(this.consentTask, 2));
        ProviderSetBuilder watcherBuilder = ProviderSet.builder(0, 1);
        watcherBuilder.addAll(this.consentWatcher);
        ProviderSet watcherSet = watcherBuilder.build();
        this.consentMode = Providers.scoped(new TestModeFactory(1, watcherSet));
        Provider pipeline1 = this.signalPipeline;
        VersionInfoFactory versionInfo6 = AppModule.getVersionInfo(parent);
        ExecutorSourceFactory executorSource2 = this.executorProvider;
        RequestCacheFactory cache1 = this.requestCache;
        Provider executorTaskSource1 = this.executorTask;
        Provider batches = this.batchProvider;
        ExecutorFactory uiExecutor1 = AppModule.getUiExecutor(parent);
        Provider counter2 = this.requestCounter;
        LifecycleFactory lifecycle4 = this.lifecycleObserver;
        // The request builder joins the signal pipeline, executor source and task, request cache,
        // batches, request counter, aggregator and consent mode; it is used by the dispatcher
        // below and again directly by the final loader.
        AdRequestBuilderFactory requestBuilder = new AdRequestBuilderFactory(pipeline1, versionInfo6, executorSource2, cache1, executorTaskSource1, batches, uiExecutor1, counter2, aggregator, lifecycle4, this.consentMode);
        ContextFactory contextFactory6 = AppModule.getContextFactory(parent);
        Provider pending1 = this.pendingRequests;
        PlayServicesChecker checker1 = this.playServicesChecker;
        ExecutorFactory uiExecutor2 = AppModule.getUiExecutor(parent);
        RequestDispatcherFactory dispatcher = new RequestDispatcherFactory(contextFactory6, requestBuilder, pending1, checker1, uiExecutor2);
        ExecutorFactory uiExecutor3 = AppModule.getUiExecutor(parent);
        // The dispatcher runs on the parent UI executor and is wrapped again by dispatchTask here
        // and by dispatchWork at the end, so all of them share this one requestDispatcher
        // provider.
        this.requestDispatcher = Providers.scoped(new DelayedTaskFactory(dispatcher, uiExecutor3, 3));
        this.dispatchTask = Providers.scoped(new ScheduledTaskFactory(this.requestDispatcher, tasks, 2));
        // Following the counting rule noted above, builder(5, 2) matches the calls that follow:
        // five add calls for the event handler, session, request, inspector and dispatch tasks,
        // and two addAll calls for the token and logger handlers.
        ProviderSetBuilder rendererBuilder = ProviderSet.builder(5, 2);
        rendererBuilder.add(this.eventHandler);
        rendererBuilder.add(this.sessionTask);
        rendererBuilder.add(this.requestTask);
        rendererBuilder.addAll(this.tokenHandler);
        rendererBuilder.addAll(this.loggerHandler);
        rendererBuilder.add(this.inspectorTask);
        rendererBuilder.add(this.dispatchTask);
        ProviderSet rendererSet = rendererBuilder.build();
        // Combines the clock with the renderer set; getRendererRegistry returns what this provider
        // yields, and the app-open ad factory also receives it.
        this.rendererRegistry = Providers.scoped(new ContextBoundFactory(clock, rendererSet, 1));
        ContextSettingsFactory contextSettings = new ContextSettingsFactory(applicationContext);
        this.appOpenRenderer = Providers.scoped(RendererFactories.appOpenRenderer);
        Provider logger = this.eventLogger;
        VersionInfoFactory versionInfo7 = AppModule.getVersionInfo(parent);
        Provider webViewPool = AppModule.getWebViewPool(parent);
        Provider boundContext4 = this.contextProvider;
        Provider consentState2 = AppModule.getConsentState(parent);
        Provider taskScheduler1 = AppModule.getTaskScheduler(parent);
        // The app-open request reuses the preference signal factory built for the page signal,
        // together with the scoped app-open renderer and the context settings created just above.
        this.appOpenRequest = Providers.scoped(new AppOpenRequestFactory(logger, versionInfo7, preferenceSignalFactory, webViewPool, boundContext4, contextSettings, this.appOpenRenderer, consentState2, taskScheduler1));
        // The component itself is wrapped here so that the ad source, first-party renderer and
        // component store can receive it; the fields assigned after this point are still unset
        // when it is wrapped.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        Provider boundContext5 = this.contextProvider;
        AdSourceFactory adSource = new AdSourceFactory(boundContext5, selfInstance);
        Provider adCacheSource2 = AppModule.getAdCache(parent);
        AdCacheFactory adCacheFactory = new AdCacheFactory(cachedAds, adCacheSource2);
        Provider pipeline2 = this.signalPipeline;
        Provider rtbAdapters = AppModule.getRtbAdapters(parent);
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(pipeline2, rtbAdapters, adSource, adCacheFactory, 0);
        ContextFactory contextFactory7 = AppModule.getContextFactory(parent);
        Provider executorService5 = AppModule.getExecutorService(parent);
        ClockLoggerFactory errorReporter = AppModule.getErrorReporter(parent);
        Provider metrics2 = this.metricsProvider;
        this.httpClient = Providers.scoped(new HttpClientFactory(contextFactory7, executorService5, errorReporter, metrics2, 0));
        HttpClientSource httpClientSource = AppModule.getHttpClient(parent);
        MeasurementHandlerFactory httpHandler = new MeasurementHandlerFactory(httpClientSource, 1);
        Provider taskScheduler2 = AppModule.getTaskScheduler(parent);
        VersionInfoFactory versionInfo8 = AppModule.getVersionInfo(parent);
        TrackingFactory trackingUrls = AppModule.getTrackingUrls(parent);
        Provider loader2 = this.signalLoader;
        Provider adRefresher = AppModule.getAdRefresher(parent);
        Provider offlineCache = AppModule.getOfflineCache(parent);
        // The first-party loader depends on the HTTP client built just above and on the signal
        // loader; the first-party renderer then takes both the loader and the wrapped component.
        this.firstPartyLoader = Providers.scoped(new FirstPartyLoaderFactory(boundContext5, taskScheduler2, this.httpClient, versionInfo8, trackingUrls, loader2, httpHandler, adRefresher, offlineCache));
        Provider nativeAdFactory = AppModule.getNativeAdFactory(parent);
        LifecycleFactory lifecycle5 = this.lifecycleObserver;
        VersionInfoFactory versionInfo9 = AppModule.getVersionInfo(parent);
        SignalSource rendererSignal = SignalSources.rendererSignal;
        Provider adRefresher1 = AppModule.getAdRefresher(parent);
        Provider dispatcherSource = this.requestDispatcher;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, boundContext5, nativeAdFactory, this.firstPartyLoader, lifecycle5, versionInfo9, rendererSignal, adRefresher1, 0);
        ContextRendererFactory contextRenderer = new ContextRendererFactory(applicationContext);
        ClockRendererFactory clockRenderer = new ClockRendererFactory(clock);
        InstanceProvider eventBus3 = AppModule.getEventBus(parent);
        Provider logger1 = this.eventLogger;
        Provider loaderConfig1 = this.configLoader;
        Provider consentTaskSource = this.consentTask;
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(eventBus3, contextRenderer, clockRenderer, logger1, loaderConfig1);
        PreferenceStoreFactory componentStore = new PreferenceStoreFactory(boundContext5, selfInstance, tasks, 2);
        Provider rtbAdapters1 = AppModule.getRtbAdapters(parent);
        Provider adapterFactory = AppModule.getAdapterFactory(parent);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(pipeline2, rtbAdapters1, adapterFactory, componentStore);
        // The map has four entries, matching the four putProvider calls; each key ends in
        // AppOpenInterstitial and names one renderer strategy. The resulting map feeds the
        // renderers provider that both the selector and the app-open ad factory read.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.putProvider("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMapBuilder.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        this.renderers = Providers.scoped(new TaskSignalFactory(rendererMap, 1));
        Provider executorService6 = AppModule.getExecutorService(parent);
        Provider logger2 = this.eventLogger;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(executorService6, this.renderers, logger2, this.appOpenRequest);
        ContextFactory contextFactory8 = AppModule.getContextFactory(parent);
        Provider pipeline3 = this.signalPipeline;
        Provider impressionTracker = AppModule.getImpressionTracker(parent);
        Provider executorService7 = AppModule.getExecutorService(parent);
        Provider loaderConfig2 = this.configLoader;
        Provider metrics3 = this.metricsProvider;
        Provider handler3 = this.adRequestHandler;
        // The app-open ad factory gathers the pipeline, event logger, renderer registry, app-open
        // request, renderers, selector and request handler; it is passed to the final loader as a
        // single argument.
        AppOpenAdFactory appOpenAd = new AppOpenAdFactory(contextFactory8, pipeline3, logger2, this.rendererRegistry, this.appOpenRequest, impressionTracker, this.renderers, executorService7, loaderConfig2, metrics3, rendererSelector, handler3);
        Provider preferenceTaskSource1 = preferenceTaskSource;
        SessionEventFactory sessionEvent = new SessionEventFactory(settings, preferenceTaskSource1, 1);
        Provider sessionEvents1 = this.sessionListener;
        this.sessionStateTask = Providers.scoped(new StateTaskFactory(sessionEvents1, tasks, 1));
        // Following the counting rule noted above, builder(2, 0) holds the session event factory
        // and the session state task, and the set is wrapped as sessionHandlers for the final
        // loader.
        ProviderSetBuilder sessionBuilder = ProviderSet.builder(2, 0);
        sessionBuilder.add(sessionEvent);
        sessionBuilder.add(this.sessionStateTask);
        ProviderSet sessionSet = sessionBuilder.build();
        this.sessionHandlers = Providers.scoped(new CookieHandlerFactory(sessionSet, 2));
        // An instance provider over null is created here and passed to the app-open loader as its
        // seventh argument.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ContextFactory contextFactory9 = AppModule.getContextFactory(parent);
        NativeContextFactory nativeContext = new NativeContextFactory(contextFactory9);
        DevicePropertiesFactory deviceProperties = AppModule.getDeviceProperties(parent);
        // One property reader is shared by the device profile and the later device check.
        DevicePropertyReader propertyReader = new DevicePropertyReader(deviceProperties);
        ContextFactory contextFactory10 = AppModule.getContextFactory(parent);
        DisplayMetricsFactory displayMetrics = AppModule.getDisplayMetrics(parent);
        Provider threadPool = AppModule.getThreadPool(parent);
        Provider eventTracker = AppModule.getEventTracker(parent);
        // The device profile is shared by the native ad loader and the profile source that feeds
        // the network adapter.
        DeviceProfileFactory deviceProfile = new DeviceProfileFactory(contextFactory10, displayMetrics, propertyReader, threadPool, eventTracker);
        Provider eventTracker1 = AppModule.getEventTracker(parent);
        ContextFactory contextFactory11 = AppModule.getContextFactory(parent);
        VersionInfoFactory versionInfo10 = AppModule.getVersionInfo(parent);
        NativeAdLoaderFactory nativeAdLoader = new NativeAdLoaderFactory(nativeContext, deviceProfile, eventTracker1, contextFactory11, versionInfo10);
        Provider boundContext6 = this.contextProvider;
        ContextSourceFactory contextSource = new ContextSourceFactory(boundContext6);
        ProfileSourceFactory profileSource = new ProfileSourceFactory(contextSource, deviceProfile);
        ContextFactory contextFactory12 = AppModule.getContextFactory(parent);
        LifecycleFactory lifecycle6 = this.lifecycleObserver;
        Provider executorService8 = AppModule.getExecutorService(parent);
        Provider pending2 = this.pendingRequests;
        Provider metrics4 = this.metricsProvider;
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(contextFactory12, lifecycle6, profileSource, executorService8, pending2, metrics4);
        // The lazy map has a single key, Network, bound to the network adapter;
        // NetworkListenerFactory later combines it with the listener set.
        LazyProviderMapBuilder adapterMapBuilder = LazyProviderMap.builder();
        adapterMapBuilder.put("Network", networkAdapter);
        LazyProviderMap adapterMap = adapterMapBuilder.build();
        SessionStartFactory sessionStart = new SessionStartFactory(settings, preferenceTaskSource1, 1);
        Provider sessionEvents2 = this.sessionListener;
        this.sessionValue = Providers.scoped(new ValueTaskFactory(sessionEvents2, tasks, 1));
        ContextFactory contextFactory13 = AppModule.getContextFactory(parent);
        LifecycleFactory lifecycle7 = this.lifecycleObserver;
        VersionInfoFactory versionInfo11 = AppModule.getVersionInfo(parent);
        ExecutorFactory uiExecutor4 = AppModule.getUiExecutor(parent);
        Provider queryInfo = AppModule.getQueryInfo(parent);
        Provider eventTracker2 = AppModule.getEventTracker(parent);
        // The identity task is combined with moduleIdentity into the identity listener, while
        // identityConfig pairs the same moduleIdentity with the parent ping sender.
        this.identityTask = Providers.scoped(new IdentityTaskFactory(contextFactory13, lifecycle7, versionInfo11, uiExecutor4, queryInfo, eventTracker2));
        this.identityListener = Providers.scoped(new SessionListenerFactory(moduleIdentity, this.identityTask));
        Provider pingSender = AppModule.getPingSender(parent);
        this.identityConfig = Providers.scoped(new ConfigLoaderFactory(moduleIdentity, pingSender, 0));
        Provider requestDetails1 = this.requestInfo;
        this.requestPeriodicTask = Providers.scoped(new PeriodicTaskFactory(requestDetails1, tasks, 3));
        Provider loaderListener1 = this.adLoaderListener;
        AdLoaderListenerFactory adLoaderListenerFactory = new AdLoaderListenerFactory(loaderListener1);
        ClockEventFactory clockEvent = new ClockEventFactory(1, clock);
        Provider inspectorStateSource1 = this.inspectorState;
        SessionStateFactory inspectorStateSignal = new SessionStateFactory(inspectorStateSource1, tasks, 2);
        ContextFactory contextFactory14 = AppModule.getContextFactory(parent);
        Provider audioManager = AppModule.getAudioManager(parent);
        AudioProfileFactory audioProfile = new AudioProfileFactory(contextFactory14, audioManager);
        this.audioProfileTask = Providers.scoped(new SignalJobFactory(audioProfile, tasks, 6));
        // Following the counting rule noted above, builder(7, 2) matches the calls that follow:
        // seven add calls, plus addAll for the ad-loader listener factory and the clock event.
        ProviderSetBuilder listenerBuilder = ProviderSet.builder(7, 2);
        listenerBuilder.add(sessionStart);
        listenerBuilder.add(this.sessionValue);
        listenerBuilder.add(this.identityListener);
        listenerBuilder.add(this.identityConfig);
        listenerBuilder.add(this.requestPeriodicTask);
        listenerBuilder.addAll(adLoaderListenerFactory);
        listenerBuilder.addAll(clockEvent);
        listenerBuilder.add(inspectorStateSignal);
        listenerBuilder.add(this.audioProfileTask);
        ProviderSet listenerSet = listenerBuilder.build();
        // The listener set is shared by the network listener and the mediation request factory, so
        // both see the same listeners.
        ListenerSetFactory listeners = new ListenerSetFactory(listenerSet);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(adapterMap, listeners);
        ContextFactory contextFactory15 = AppModule.getContextFactory(parent);
        Provider executorService9 = AppModule.getExecutorService(parent);
        MediationConfigFactory mediationConfigFactory = new MediationConfigFactory(contextFactory15, executorService9);
        MediationSourceFactory mediationSource = new MediationSourceFactory(mediationConfigFactory);
        Provider pipeline4 = this.signalPipeline;
        MediationLoaderFactory mediationLoader = new MediationLoaderFactory(mediationSource, pipeline4);
        ContextFactory contextFactory16 = AppModule.getContextFactory(parent);
        Provider executorService10 = AppModule.getExecutorService(parent);
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(contextFactory16, executorService10);
        ContextFactory contextFactory17 = AppModule.getContextFactory(parent);
        UserAgentFactory userAgent = AppModule.getUserAgent(parent);
        LocaleFactory locale = AppModule.getLocale(parent);
        DeviceCheckFactory deviceCheck = new DeviceCheckFactory(contextFactory17, userAgent, locale, propertyReader);
        MediationCheckFactory mediationCheck = new MediationCheckFactory(mediationAdapter, deviceCheck);
        LifecycleFactory lifecycle8 = this.lifecycleObserver;
        VersionInfoFactory versionInfo12 = AppModule.getVersionInfo(parent);
        Provider eventTracker3 = AppModule.getEventTracker(parent);
        Provider metrics5 = this.metricsProvider;
        ContextFactory contextFactory18 = AppModule.getContextFactory(parent);
        MediationRequestFactory mediationRequest = new MediationRequestFactory(listeners, mediationCheck, pipeline4, lifecycle8, versionInfo12, eventTracker3, metrics5, contextFactory18);
        AdRequestFactory requestFactory = this.adRequestFactory;
        HandlerGroupFactory handlers = this.handlerGroup;
        Provider loaderConfig3 = this.configLoader;
        // The final loader receives thirteen inputs built above, including the request factory,
        // handler group, app-open ad factory, session handlers, the null-backed instance, request
        // builder and mediation factories; getAdLoader returns what this provider yields.
        this.appOpenAdLoader = Providers.scoped(new AppOpenAdLoaderFactory(requestFactory, lifecycle8, pipeline4, handlers, appOpenAd, this.sessionHandlers, emptyInstance, nativeAdLoader, requestBuilder, networkListener, loaderConfig3, mediationLoader, mediationRequest));
        Provider loaderListener2 = this.adLoaderListener;
        // Everything from here on is built after the loader and is not passed into it; these
        // factories are only stored in fields or collected into the small sets below.
        this.preferenceScope = new PreferenceStoreFactory(scopeRegistry, loaderListener2);
        this.primaryConstant = new ConstantFactory(0);
        Provider preferenceTaskSource2 = preferenceTaskSource1;
        this.startupEvent = new StartupEventFactory(settings, preferenceTaskSource2, 1);
        this.scopedListener = new ScopedListenerFactory(scopeRegistry, loaderListener2, tasks, 1);
        this.clockTask = new ClockTaskFactory(1, clock);
        this.contextLoader = new ContextLoaderFactory(applicationContext);
        this.sessionEnd = new SessionEndFactory(settings, preferenceTaskSource2, 1);
        Provider sessionEvents3 = this.sessionListener;
        this.sessionState = Providers.scoped(new SessionStateFactory(sessionEvents3, tasks, 1));
        this.schedulerTask = new SchedulerTaskFactory(scopeRegistry, loaderListener2);
        this.impressionFactory = new ClockImpressionFactory(1, clock);
        this.clickFactory = new ClockClickFactory(1, clock);
        this.sessionStateFactory = new SessionStateFactory(settings, preferenceTaskSource2);
        this.sessionJob = Providers.scoped(new SignalJobFactory(sessionEvents3, tasks, 5));
        this.scopedClick = new ScopedClickFactory(scopeRegistry, loaderListener2);
        this.trackingFactory = new TrackingFactory(1, clock);
        this.closeFactory = new ClockCloseFactory(1, clock);
        this.appOpenHandler = new ClockOpenFactory(1, clock);
        this.showFactory = new ClockShowFactory(1, clock);
        this.sessionPreference = Providers.scoped(new SessionPreferenceFactory(settings, preferenceTaskSource2, 2));
        this.consentGesture = Providers.scoped(new InspectorGestureFactory(consentTaskSource, 3));
        this.sessionClientInfo = Providers.scoped(new ClientInfoSourceFactory(sessionEvents3, tasks, 2));
        Provider requestDetails2 = this.requestInfo;
        this.requestScheduledTask = Providers.scoped(new ScheduledTaskFactory(requestDetails2, tasks, 1));
        this.scopedSignal = new ScopedSignalFactory(scopeRegistry, loaderListener2, 2);
        this.resumeFactory = new ClockResumeFactory(1, clock);
        // The same ClockOpenFactory class as appOpenHandler is used here, with 0 in place of 1 as
        // its first argument.
        this.appCloseHandler = new ClockOpenFactory(0, clock);
        this.dispatchWork = Providers.scoped(new SignalWorkFactory(dispatcherSource, tasks, 3));
        ScopedEventFactory scopedEvent = new ScopedEventFactory(scopeRegistry, loaderListener2);
        ClockPauseFactory pauseFactory = new ClockPauseFactory(1, clock);
        // Following the counting rule noted above, builder(0, 2) matches the two addAll calls for
        // the scoped event and pause factories that back clockSet.
        ProviderSetBuilder clockBuilder = ProviderSet.builder(0, 2);
        clockBuilder.addAll(scopedEvent);
        clockBuilder.addAll(pauseFactory);
        ProviderSet clockHandlers = clockBuilder.build();
        this.clockSet = Providers.scoped(new ClockSetFactory(0, clockHandlers));
        this.clockSetFactory = new ClockSetFactory(3, clock);
        this.defaultEvent = new DefaultEventFactory();
        this.adHandler = new ClockAdFactory(1, clock);
        OptOutSettingFactory optOutFactory = new OptOutSettingFactory(6, clock);
        // Following the counting rule noted above, builder(0, 1) matches the single addAll for the
        // opt-out factory that backs optOutSet.
        ProviderSetBuilder optOutBuilder = ProviderSet.builder(0, 1);
        optOutBuilder.addAll(optOutFactory);
        ProviderSet optOutHandlers = optOutBuilder.build();
        this.optOutSet = Providers.scoped(new VerticalOptOutFactory(optOutHandlers, 1));
        this.secondaryConstant = new ConstantFactory(1);
        this.loadFactory = new ClockLoadFactory(4, clock);
    }

    @Override
    public final AdConfiguration getSettings() {
        // Casting null does not fail in Java, so the cast alone does not rule out a null value;
        // AppUtils.checkNotNull is applied after it, and a value of another type throws
        // ClassCastException at the cast.
        AdConfiguration settings = (AdConfiguration) this.appContext.settings;
        AppUtils.checkNotNull(settings);
        return settings;
    }

    @Override
    public final SessionComponent createSession(HostArgs hostArgs, RequestOptions options, EventCallbacks callbacks) {
        // Each call creates a new SessionComponent from the parent module, this component and the
        // per-call host arguments, options and callbacks.
        return new SessionComponent(this.parentComponent, this.selfRef, hostArgs, options, callbacks);
    }

    @Override
    public final AppOpenAdLoader getAdLoader() {
        // Resolves the loader through its stored provider and casts the result, so a provider
        // yielding another type would throw ClassCastException here.
        return (AppOpenAdLoader) this.appOpenAdLoader.get();
    }

    @Override
    public final RendererRegistry getRendererRegistry() {
        // Resolves the registry built from the clock and the renderer set through its stored
        // provider.
        return (RendererRegistry) this.rendererRegistry.get();
    }

    @Override
    public final Clock getClock() {
        // Unlike the other getters, this reads the clock module's timeSource field directly
        // instead of going through a provider.
        return this.clock.timeSource;
    }

    @Override
    public final AdMetrics getMetrics() {
        // Returns what the shared metrics provider yields, which is the same provider passed to
        // the aggregator, HTTP client and mediation request factory.
        return (AdMetrics) this.metricsProvider.get();
    }
}
