/*
 * Wires one ads session's object graph. The constructor builds many provider chains from the app
 * module, the ads component, the host arguments, the signal module and the version info;
 * createSession and the getters then pull objects from them. Each Provider field holds a
 * Providers.cached wrapper around a factory, and most factories take providers built before them,
 * so fields are assigned in dependency order. Grouped dependencies are passed as ProviderSet
 * instances made of single providers and collection providers. createSession assembles request
 * data, source, store, decorator and two signal sets into a Session, while buildSnapshot and
 * buildSessionSnapshot read the same ten providers in the same order.
 */
package ads.component;

import android.content.Context;

import app.utils.AppUtils;
import bindings.SharedFactories;
import codec.CodecFactories;
import collect.Lists;
import config.VersionInfo;
import defaults.RetryDefaults;
import flags.FlagBindings;
import host.HostArgs;
import host.ScopeRegistry;
import sets.ProviderSetBuilder;
import signals.PairFactory;
import signals.RouterLink;
import signals.ScannerFactory;
import signals.SignalLoader;
import tasks.NotifierLink;
import wrappers.RequestWrapper;

import java.util.List;
import java.util.Set;

public final class SessionComponent extends AbstractSessionComponent {
    /**
     * A ScopeRegistry built with 8, handed to ConnectorFactory together with the transport
     * provider.
     */
    public final ScopeRegistry queue;
    /**
     * An EventRegistry built with 5, handed to TransportFactory.
     */
    public final EventRegistry cache;
    /**
     * An ApiClient over the host arguments, created before any provider because the network,
     * uploader, event, batch, reporter, sink, resolver, buffer, scope, encoder, stream, transport
     * and context-link factories all take it.
     */
    public final ApiClient loader;
    /**
     * Each Provider field holds the Providers.cached wrapper assigned in the constructor; the
     * getters and createSession read them through get().
     */
    public final Provider httpClient;
    public final Provider requestFactory;
    public final Provider tokenProvider;
    public final Provider networkProvider;
    public final Provider sessionProvider;
    public final Provider authProvider;
    public final Provider retryPolicy;
    public final Provider dispatcher;
    public final Provider responseParser;
    public final Provider sourceProvider;
    public final Provider storageProvider;
    public final Provider keyProvider;
    public final Provider transformProvider;
    public final Provider codecProvider;
    public final Provider pipelineProvider;
    public final Provider uploaderProvider;
    public final Provider eventProvider;
    public final Provider batchProvider;
    public final Provider reporterProvider;
    public final Provider flushProvider;
    public final Provider headerProvider;
    public final Provider listenerProvider;
    public final Provider sinkProvider;
    public final Provider throttleProvider;
    public final Provider resolverProvider;
    public final Provider bufferProvider;
    public final Provider registryProvider;
    public final Provider scopeProvider;
    public final Provider routerProvider;
    public final Provider engineProvider;
    public final Provider hookProvider;
    public final Provider monitorProvider;
    public final Provider gateProvider;
    public final Provider limiterProvider;
    public final Provider builderProvider;
    public final Provider validatorProvider;
    public final Provider encoderProvider;
    public final Provider decoderProvider;
    public final Provider compressorProvider;
    public final Provider exporterProvider;
    public final Provider cacheProvider;
    public final Provider sessionStoreProvider;
    public final Provider observerProvider;
    public final Provider channelProvider;
    public final Provider auditProvider;
    public final Provider tagProvider;
    public final Provider filterProvider;
    public final Provider scannerProvider;
    public final Provider mapperProvider;
    public final Provider clockProvider;
    public final Provider workerProvider;
    public final Provider policyProvider;
    public final Provider taskProvider;
    public final Provider streamProvider;
    public final Provider transportProvider;
    public final Provider connectorProvider;
    public final Provider handlerProvider;
    public final Provider contextProvider;
    public final Provider notifierProvider;
    public final Provider indexProvider;
    public final Provider summaryProvider;
    /**
     * An ObjectPool(4) shared by requestFactory, cacheProvider and observerLink.
     */
    public final ObjectPool pool;
    /**
     * Supplies the request, request settings, tag and app context that createSession reads. The
     * constructor also builds ApiClient, Binder, Worker and ContextBinding from it.
     */
    public final HostArgs settings;
    public final SignalModule runtime;
    /**
     * Its value becomes the version argument of each Session built here.
     */
    public final VersionInfo clock;
    public final AppModule appModule;
    public final AdsComponent2 adsComponent;

    @Override
    public final Session createSession() {
        // Each value read from settings is passed to AppUtils.checkNotNull before use. The request
        // and the request settings are read twice: once for SessionParams and once for the
        // decorator or the RequestWrapper.
        RequestInfo request = (RequestInfo) this.settings.request;
        AppUtils.checkNotNull(request);
        RequestSettings requestSettings = (RequestSettings) this.settings.requestSettings;
        AppUtils.checkNotNull(requestSettings);
        // The source set and session store are fetched through their providers before the params
        // are built.
        SourceSet sourceSet = (SourceSet) sourceProvider.get();
        SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
        RequestSpec requestSpec = adsComponent.parameters.requestSpec;
        RequestSettings decoratorSettings = (RequestSettings) this.settings.requestSettings;
        AppUtils.checkNotNull(decoratorSettings);
        String tag = (String) this.settings.tag;
        DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) adsComponent.deviceInfoProvider.get();
        AppContextProvider appContextProvider = this.settings.getAppContext();
        String browserPackage = (String) adsComponent.browserPackageProvider.get();
        // The decorator combines the second read of the request settings with the tag, the device
        // info collector, the app context and the browser package from the ads component.
        ContextDecorator decorator = new ContextDecorator(decoratorSettings, tag, deviceInfoCollector, appContextProvider, browserPackage);
        SessionIdGenerator sessionIdGen = (SessionIdGenerator) storageProvider.get();
        int signalsSize = ImmutableSignals.DEFAULT_SIZE;
        // First signal set: the ads component's base signals plus the adapter registry bound to
        // the primary executor. It becomes the SignalBundle inside SessionParams.
        SignalsBuilder signals = new SignalsBuilder(2);
        signals.addAll(adsComponent.parameters.baseSignals);
        AdapterRegistry adapterRegistry = (AdapterRegistry) adsComponent.adapterRegistryProvider.get();
        SerialExecutor primary = ExecutorPool.primary;
        AppUtils.checkNotNull(primary);
        signals.add(new BoundSource(adapterRegistry, primary));
        ImmutableSignals builtSignals = signals.build();
        SignalBundle signalBundle = new SignalBundle(builtSignals);
        PageHolder pageHolder = (PageHolder) validatorProvider.get();
        // SessionParams gathers nine values. The PageHolder comes from validatorProvider, the
        // RegistryFactory chain built with 7.
        SessionParams params = new SessionParams(request, requestSettings, sourceSet, sessionStore, requestSpec, decorator, sessionIdGen, signalBundle, pageHolder);
        Context ctx = (Context) adsComponent.contextProvider.get();
        // Timing and processor come straight from the signal module, and the version from
        // VersionInfo.value.
        SignalClock timing = runtime.timing;
        int version = clock.value;
        SignalCache signalCache = (SignalCache) appModule.signalCacheProvider.get();
        RequestInfo wrappedRequest = (RequestInfo) this.settings.request;
        AppUtils.checkNotNull(wrappedRequest);
        // The request is wrapped with the app-level signal cache and the int 3.
        RequestWrapper requestWrapper = new RequestWrapper(signalCache, 3, wrappedRequest);
        SignalProcessor processor = runtime.processor;
        // Second signal set: whatever the runtime returns for the current ScopeState (checked
        // non-null), then router state and clock state, each bound to ExecutorPool.secondary.
        SignalsBuilder scopeSignals = new SignalsBuilder(3);
        ScopeState scopeState = (ScopeState) scopeProvider.get();
        Set set = runtime.signalsFor(scopeState);
        AppUtils.checkNotNull(set);
        scopeSignals.addAll(set);
        RouterState routerState = (RouterState) routerProvider.get();
        SerialExecutor secondary = ExecutorPool.secondary;
        scopeSignals.add(new BoundSource(routerState, secondary));
        ClockState clockState = (ClockState) clockProvider.get();
        scopeSignals.add(new BoundSource(clockState, secondary));
        ImmutableSignals builtScopeSignals = scopeSignals.build();
        SignalSet signalSet = new SignalSet(builtScopeSignals);
        Policy policy = (Policy) policyProvider.get();
        // Only the flags of the config holder reach the session, not the holder itself.
        ConfigFlags flags = ((ConfigHolder) appModule.configHolderProvider.get()).flags;
        return new Session(params, ctx, timing, version, requestWrapper, processor, signalSet, policy, flags);
    }

    @Override
    public final Runner getRunner() {
        // The Runner comes from summaryProvider, the PairFactory over the audit and index
        // providers.
        return (Runner) summaryProvider.get();
    }

    @Override
    public final Registry getRegistry() {
        // The same registry provider that feeds scopeProvider and both snapshots.
        return (Registry) registryProvider.get();
    }

    public final SourceSet getSource() {
        return (SourceSet) sourceProvider.get();
    }

    public final RouteContext getRouter() {
        // The RouteContext is produced by RouteContextFactory, which takes eighteen other
        // dependencies.
        return (RouteContext) contextProvider.get();
    }

    public final Resolver getStore() {
        // The Resolver comes from ResolverFactory over the app context, the client factory, the
        // loader and the runtime binding.
        return (Resolver) resolverProvider.get();
    }

    public final SessionSnapshot buildSessionSnapshot() {
        // Reads ten providers in a fixed order, each through get(). The argument list matches
        // buildSnapshot exactly; only the result type differs.
        return new SessionSnapshot((BuilderState) builderProvider.get(), (ExportState) exporterProvider.get(), (Registry) registryProvider.get(), (EngineState) engineProvider.get(), (SessionStore) sessionStoreProvider.get(), (OverlayState) adsComponent.overlayProvider.get(), (AuditState) auditProvider.get(), (TagState) tagProvider.get(), (ScanState) scannerProvider.get(), (Policy) policyProvider.get());
    }

    public final Snapshot buildSnapshot() {
        // The same ten values as buildSessionSnapshot, wrapped in a Snapshot; keep both argument
        // lists in step when a dependency changes.
        return new Snapshot((BuilderState) builderProvider.get(), (ExportState) exporterProvider.get(), (Registry) registryProvider.get(), (EngineState) engineProvider.get(), (SessionStore) sessionStoreProvider.get(), (OverlayState) adsComponent.overlayProvider.get(), (AuditState) auditProvider.get(), (TagState) tagProvider.get(), (ScanState) scannerProvider.get(), (Policy) policyProvider.get());
    }

    /**
     * Fields and locals are assigned in dependency order: each factory takes providers or links
     * created above it, so every statement must stay below everything it uses.
     */
    public SessionComponent(AppModule module, AdsComponent2 component, HostArgs settings, SignalModule runtime, VersionInfo clock) {
        this.appModule = module;
        this.adsComponent = component;
        // The pool, the two registries and the loader are plain objects created first, because
        // later factories take them directly.
        this.pool = new ObjectPool(4);
        this.settings = settings;
        this.runtime = runtime;
        this.clock = clock;
        this.queue = new ScopeRegistry(8);
        this.cache = new EventRegistry(5);
        this.loader = new ApiClient(settings);
        // Network chain: HTTP client, request factory, token, network, session, auth, retry
        // policy, dispatcher and response parser, each built from the ones before it.
        this.httpClient = Providers.cached(new HttpClientFactory(component.contextProvider, this.loader, module.hostFactory, 1));
        this.requestFactory = Providers.cached(new RequestFactory(this.pool, this.httpClient, 2));
        this.tokenProvider = Providers.cached(new TokenFactory(module.configProvider, 0));
        this.networkProvider = Providers.cached(new NetworkFactory(1, this.loader));
        // The same AppUtils.dialogPreferenceAttrs array is handed to SessionFactory and to
        // ReporterFactory.
        int[] dialogPreferenceAttrs = AppUtils.dialogPreferenceAttrs;
        this.sessionProvider = Providers.cached(new SessionFactory(module.clientFactory, this.networkProvider, dialogPreferenceAttrs, 0));
        this.authProvider = Providers.cached(new AuthFactory(module.contextFactory, this.sessionProvider, 0));
        this.retryPolicy = Providers.cached(new RetryPolicyFactory(this.sessionProvider, this.tokenProvider, RetryDefaults.policy, 0));
        // The dispatcher needs the token, auth and retry providers, so those are built first. The
        // response parser, throttle and task factories each take the dispatcher, twoArgFactory,
        // networkProvider and 0.
        this.dispatcher = Providers.cached(new DispatcherFactory(this.tokenProvider, this.authProvider, module.executorProvider, this.retryPolicy, module.timeProvider, 0));
        // twoArgFactory is shared by many of the factories and links below that wrap a single
        // provider.
        ExecutorFactory twoArgFactory = SharedFactories.twoArgFactory;
        this.responseParser = Providers.cached(new ResponseParserFactory(this.dispatcher, twoArgFactory, this.networkProvider, 0));
        int setSize = ProviderSet.DEFAULT_SIZE;
        // Source set: one single provider (requestFactory) and three collection providers (ads
        // defaults, ads extras, responseParser). The list capacities 1 and 3 match these counts.
        List sourceProviders = Lists.withCapacity(1);
        List sourceCollections = Lists.withCapacity(3);
        sourceCollections.add(component.sourceDefaults);
        sourceCollections.add(component.sourceExtras);
        sourceProviders.add(this.requestFactory);
        sourceCollections.add(this.responseParser);
        this.sourceProvider = Providers.cached(new SourceFactory(new ProviderSet(sourceProviders, sourceCollections), 1));
        // storageProvider wraps AppUtils.listPreferenceSummaryAttrs directly. It feeds the key,
        // header, listener, monitor, compressor, channel and mapper providers, and createSession
        // casts its value to SessionIdGenerator.
        this.storageProvider = Providers.cached(AppUtils.listPreferenceSummaryAttrs);
        this.keyProvider = Providers.cached(new AuthFactory(this.storageProvider, module.executorProvider, 3));
        // Binder and Worker are not wrapped in Providers.cached. The binder goes to the event and
        // reporter factories, and the worker to the uploader.
        Binder binder = new Binder(settings);
        Worker worker = new Worker(settings);
        this.transformProvider = Providers.cached(new TransformFactory(module.contextFactory, 2));
        this.codecProvider = Providers.cached(CodecFactories.defaultCodec);
        // The pipeline needs transformProvider and codecProvider, so both are assigned just above
        // it. RouteContextFactory reads the pipeline again later.
        this.pipelineProvider = Providers.cached(new PipelineFactory(module.contextFactory, module.idFactory, this.transformProvider, this.codecProvider, twoArgFactory, module.preferencesProvider, module.settingsProvider, 0));
        this.uploaderProvider = Providers.cached(new UploaderFactory(module.stateProvider, module.statusProvider, this.loader, worker, this.pipelineProvider, component.settingsProvider));
        SignalLoader signalLoader = new SignalLoader(1, runtime);
        RuntimeBinding runtimeBinding = new RuntimeBinding(runtime);
        // The event factory takes fourteen dependencies. eventProvider then backs six links:
        // eventPair, eventChannel, eventMapper, eventListener, eventBatch and eventLink, which
        // feed the engine, registry, builder, validator, session-store and policy sets.
        this.eventProvider = Providers.cached(new EventFactory(module.contextFactory, module.executorProvider, module.settingsProvider, binder, this.loader, component.eventSinkProvider, this.uploaderProvider, signalLoader, runtimeBinding, module.loggerProvider, component.eventSourceProvider, module.flagsFactory, component.settingsProvider, component.metricsFactory));
        PairFactory eventPair = new PairFactory(this.eventProvider, twoArgFactory, 1);
        this.batchProvider = Providers.cached(new BatchFactory(this.loader, module.versionFactory, 1));
        EventLinkFactory batchLink = new EventLinkFactory(this.batchProvider, twoArgFactory, 2);
        // reporterProvider backs the flush, hook, filter and worker providers.
        this.reporterProvider = Providers.cached(new ReporterFactory(module.contextFactory, module.scheduleProvider, module.signalCacheProvider, binder, this.loader, module.stateProvider, dialogPreferenceAttrs));
        this.flushProvider = Providers.cached(new FlushFactory(this.reporterProvider, twoArgFactory, 0));
        this.headerProvider = Providers.cached(new PairFactory(this.storageProvider, module.executorProvider, 2));
        this.listenerProvider = Providers.cached(new ListenerFactory(this.storageProvider, module.executorProvider, 1));
        // Sink set: listenerProvider as the one single provider and sinkExtras as the one
        // collection. ListenerFactory is reused here with the set, the loader and 2.
        List sinkProviders = Lists.withCapacity(1);
        List sinkCollections = Lists.withCapacity(1);
        sinkCollections.add(component.sinkExtras);
        sinkProviders.add(this.listenerProvider);
        this.sinkProvider = Providers.cached(new ListenerFactory(new ProviderSet(sinkProviders, sinkCollections), this.loader, 2));
        SinkLinkFactory sinkLink = new SinkLinkFactory(this.sinkProvider, twoArgFactory, 1);
        ChannelFactory eventChannel = new ChannelFactory(this.eventProvider, twoArgFactory, 0);
        this.throttleProvider = Providers.cached(new ThrottleFactory(this.dispatcher, twoArgFactory, this.networkProvider, 0));
        this.resolverProvider = Providers.cached(new ResolverFactory(module.contextFactory, module.clientFactory, this.loader, runtimeBinding));
        // defaultFlags is shared by BufferFactory and RouterFactory.
        FlagFactory defaultFlags = FlagBindings.defaultFlags;
        // bufferProvider needs resolverProvider, and is read in turn by bufferLink, bufferBinding
        // and auditLink.
        this.bufferProvider = Providers.cached(new BufferFactory(module.contextFactory, runtimeBinding, this.loader, module.clientFactory, defaultFlags, this.resolverProvider));
        BufferLink bufferLink = new BufferLink(runtime, this.bufferProvider, 2);
        // Registry set: seven single providers (registry base and core, flush, header, sinkLink,
        // eventChannel, bufferLink) and three collections (registry extras and overrides,
        // throttle). The capacities 7 and 3 match these counts.
        List registryProviders = Lists.withCapacity(7);
        List registryCollections = Lists.withCapacity(3);
        registryProviders.add(component.registryBase);
        registryProviders.add(component.registryCore);
        registryCollections.add(component.registryExtras);
        registryCollections.add(component.registryOverrides);
        registryProviders.add(this.flushProvider);
        registryProviders.add(this.headerProvider);
        registryProviders.add(sinkLink);
        registryProviders.add(eventChannel);
        registryCollections.add(this.throttleProvider);
        registryProviders.add(bufferLink);
        this.registryProvider = Providers.cached(new RegistryFactory(new ProviderSet(registryProviders, registryCollections), 4));
        ContextBinding ctxProvider = new ContextBinding(settings);
        // scopeProvider depends on registryProvider, so the registry must be complete first.
        // scopeLink, scopeBinding, scopeChannel, taskLink and createSession all read scope state
        // from it.
        this.scopeProvider = Providers.cached(new ScopeFactory(this.registryProvider, this.loader, module.settingsProvider, twoArgFactory, ctxProvider, 0));
        ScopeLink scopeLink = new ScopeLink(runtime, this.scopeProvider, 3);
        RouteSpec routeSpec = new RouteSpec(module.contextFactory, component.environment);
        RouteBinding routeBinding = new RouteBinding(runtime);
        // Router chain: a route spec over the app context and environment, plus a route binding on
        // the runtime. routerLink feeds the engine, and createSession reads router state.
        this.routerProvider = Providers.cached(new RouterFactory(routeSpec, module.contextFactory, module.displayProvider, routeBinding, defaultFlags));
        RouterLink routerLink = new RouterLink(runtime, this.routerProvider, 1);
        // Engine set: five single providers (engineBase, keyProvider, eventPair, batchLink,
        // routerLink) and three collections (engine extras and overrides, scopeLink).
        // observerProvider is built on it later.
        List engineProviders = Lists.withCapacity(5);
        List engineCollections = Lists.withCapacity(3);
        engineProviders.add(component.engineBase);
        engineCollections.add(component.engineExtras);
        engineCollections.add(component.engineOverrides);
        engineProviders.add(this.keyProvider);
        engineProviders.add(eventPair);
        engineProviders.add(batchLink);
        engineCollections.add(scopeLink);
        engineProviders.add(routerLink);
        this.engineProvider = Providers.cached(new EngineFactory(new ProviderSet(engineProviders, engineCollections), 0));
        this.hookProvider = Providers.cached(new HookFactory(this.reporterProvider, twoArgFactory, 0));
        this.monitorProvider = Providers.cached(new MonitorFactory(this.storageProvider, module.executorProvider, 2));
        this.gateProvider = Providers.cached(new GateFactory(module.gateSource, component.environment, 0));
        // limiterProvider wraps gateProvider through GateFactory again, with twoArgFactory and 1,
        // so the gate must exist first.
        this.limiterProvider = Providers.cached(new GateFactory(this.gateProvider, twoArgFactory, 1));
        MapperFactory eventMapper = new MapperFactory(this.eventProvider, twoArgFactory, 0);
        // Builder set: five single providers (builder base and core, hook, monitor, eventMapper)
        // and three collections (builder extras and overrides, limiter). BuilderFactory takes its
        // int as the first argument.
        List builderProviders = Lists.withCapacity(5);
        List builderCollections = Lists.withCapacity(3);
        builderProviders.add(component.builderBase);
        builderProviders.add(component.builderCore);
        builderCollections.add(component.builderExtras);
        builderCollections.add(component.builderOverrides);
        builderProviders.add(this.hookProvider);
        builderProviders.add(this.monitorProvider);
        builderCollections.add(this.limiterProvider);
        builderProviders.add(eventMapper);
        this.builderProvider = Providers.cached(new BuilderFactory(0, new ProviderSet(builderProviders, builderCollections)));
        ListenerFactory eventListener = new ListenerFactory(this.eventProvider, twoArgFactory, 0);
        // The validator set uses RegistryFactory with 7, while the registry uses 4 and the handler
        // set 6. createSession reads its value as a PageHolder.
        List validatorProviders = Lists.withCapacity(1);
        List validatorCollections = Lists.withCapacity(1);
        validatorCollections.add(component.validatorExtras);
        validatorProviders.add(eventListener);
        this.validatorProvider = Providers.cached(new RegistryFactory(new ProviderSet(validatorProviders, validatorCollections), 7));
        // Encoder, then encoderLink, then a decoder set holding encoderLink as its single provider
        // and decoderExtras as its collection.
        this.encoderProvider = Providers.cached(new ListenerFactory(this.loader, module.statusProvider, 3));
        WorkerFactory encoderLink = new WorkerFactory(this.encoderProvider, twoArgFactory, 1);
        List decoderProviders = Lists.withCapacity(1);
        List decoderCollections = Lists.withCapacity(1);
        decoderCollections.add(component.decoderExtras);
        decoderProviders.add(encoderLink);
        this.decoderProvider = Providers.cached(new TransformFactory(new ProviderSet(decoderProviders, decoderCollections), 1));
        this.compressorProvider = Providers.cached(new CompressorFactory(this.storageProvider, module.executorProvider, 0));
        // Exporter set: compressorProvider plus exporterExtras, built with BuilderFactory and 1.
        List exporterProviders = Lists.withCapacity(1);
        List exporterCollections = Lists.withCapacity(1);
        exporterCollections.add(component.exporterExtras);
        exporterProviders.add(this.compressorProvider);
        this.exporterProvider = Providers.cached(new BuilderFactory(1, new ProviderSet(exporterProviders, exporterCollections)));
        // Here ScopeLink takes the pool and httpClient with 2, not scopeProvider. The result joins
        // the session-store set.
        this.cacheProvider = Providers.cached(new ScopeLink(this.pool, this.httpClient, 2));
        BatchFactory eventBatch = new BatchFactory(this.eventProvider, twoArgFactory, 2);
        BufferBinding bufferBinding = new BufferBinding(runtime, this.bufferProvider, 2);
        ContextLink contextLink = new ContextLink(runtime, component.contextProvider, module.clientFactory, this.loader, component.environment, 1);
        // ProviderSetBuilder(8, 4) matches the eight addProvider and four addCollectionProvider
        // calls that follow. The built set backs sessionStoreProvider, which createSession and
        // both snapshots read.
        ProviderSetBuilder sessionSet = new ProviderSetBuilder(8, 4);
        sessionSet.addProvider(component.sessionBase);
        sessionSet.addCollectionProvider(component.sessionExtras);
        sessionSet.addProvider(component.sessionCore);
        sessionSet.addProvider(component.sessionDefaults);
        sessionSet.addCollectionProvider(component.sessionOverrides);
        sessionSet.addCollectionProvider(component.sessionAddons);
        sessionSet.addCollectionProvider(component.sessionPlugins);
        sessionSet.addProvider(component.sessionHooks);
        sessionSet.addProvider(this.cacheProvider);
        sessionSet.addProvider(eventBatch);
        sessionSet.addProvider(bufferBinding);
        sessionSet.addProvider(contextLink);
        this.sessionStoreProvider = Providers.cached(new SessionStoreFactory(sessionSet.build(), 1));
        this.observerProvider = Providers.cached(new NetworkFactory(2, this.engineProvider));
        ObserverLink observerLink = new ObserverLink(this.pool, this.observerProvider, 0);
        this.channelProvider = Providers.cached(new ChannelFactory(this.storageProvider, module.executorProvider, 1));
        AuditLink auditLink = new AuditLink(runtime, this.bufferProvider, 3);
        // Audit set: observerLink, channelProvider and auditLink as single providers, plus
        // auditExtras. summaryProvider later pairs it with the index set.
        List auditProviders = Lists.withCapacity(3);
        List auditCollections = Lists.withCapacity(1);
        auditCollections.add(component.auditExtras);
        auditProviders.add(observerLink);
        auditProviders.add(this.channelProvider);
        auditProviders.add(auditLink);
        this.auditProvider = Providers.cached(new AuditFactory(new ProviderSet(auditProviders, auditCollections), 0));
        // The tag set has no single providers, hence capacity 0, and holds only tagExtras.
        List tagProviders = Lists.withCapacity(0);
        List tagCollections = Lists.withCapacity(1);
        tagCollections.add(component.tagExtras);
        this.tagProvider = Providers.cached(new TagFactory(new ProviderSet(tagProviders, tagCollections)));
        this.filterProvider = Providers.cached(new FilterFactory(this.reporterProvider, twoArgFactory, 0));
        ScopeBinding scopeBinding = new ScopeBinding(runtime, this.scopeProvider, 1);
        // Scanner set: filterProvider as the single provider and scopeBinding as a collection
        // provider.
        List scannerProviders = Lists.withCapacity(1);
        List scannerCollections = Lists.withCapacity(1);
        scannerProviders.add(this.filterProvider);
        scannerCollections.add(scopeBinding);
        this.scannerProvider = Providers.cached(new ScannerFactory(new ProviderSet(scannerProviders, scannerCollections), 2));
        this.mapperProvider = Providers.cached(new MapperFactory(this.storageProvider, module.executorProvider, 1));
        EventLinkFactory eventLink = new EventLinkFactory(this.eventProvider, twoArgFactory, 0);
        ChannelFactory scopeChannel = new ChannelFactory(runtime, this.scopeProvider);
        this.clockProvider = Providers.cached(new SinkLinkFactory(module.contextFactory, component.settingsProvider, 5));
        ObserverLink clockLink = new ObserverLink(runtime, this.clockProvider, 1);
        // Policy source: mapper, eventLink and clockLink as single providers, and policyExtras and
        // scopeChannel as collections. clockProvider is assigned just above because clockLink
        // needs it.
        List policyProviders = Lists.withCapacity(3);
        List policyCollections = Lists.withCapacity(2);
        policyCollections.add(component.policyExtras);
        policyProviders.add(this.mapperProvider);
        policyProviders.add(eventLink);
        policyCollections.add(scopeChannel);
        policyProviders.add(clockLink);
        PolicySource policySource = new PolicySource(new ProviderSet(policyProviders, policyCollections));
        this.workerProvider = Providers.cached(new WorkerFactory(this.reporterProvider, twoArgFactory, 2));
        // policyProvider combines the policy source with a set built around workerProvider and the
        // app settings; createSession and both snapshots read it.
        List workerProviders = Lists.withCapacity(1);
        ProviderSet workerSet = ProviderSets.combine(workerProviders, this.workerProvider, workerProviders, Lists.withCapacity(0));
        this.policyProvider = Providers.cached(new PolicyFactory(policySource, workerSet, module.settingsProvider));
        this.taskProvider = Providers.cached(new TaskFactory(this.dispatcher, twoArgFactory, this.networkProvider, 0));
        TaskLink taskLink = new TaskLink(runtime, this.scopeProvider, 2);
        // The stream set has no single providers. Its three collections are streamExtras,
        // taskProvider and taskLink.
        List streamProviders = Lists.withCapacity(0);
        List streamCollections = Lists.withCapacity(3);
        streamCollections.add(component.streamExtras);
        streamCollections.add(this.taskProvider);
        streamCollections.add(taskLink);
        this.streamProvider = Providers.cached(new StreamFactory(component.contextProvider, new ProviderSet(streamProviders, streamCollections), this.loader, 1));
        // transportProvider uses the EventRegistry and the app's value supplier. connectorProvider
        // wraps it with the ScopeRegistry, and RouteContextFactory takes both.
        this.transportProvider = Providers.cached(new TransportFactory(this.cache, component.contextProvider, module.clientFactory, this.loader, module.valueSupplier));
        this.connectorProvider = Providers.cached(new ConnectorFactory(this.queue, component.contextProvider, this.transportProvider, 0));
        HandlerLink handlerLink = new HandlerLink(runtime, module.executorProvider, 2);
        List handlerProviders = Lists.withCapacity(1);
        List handlerCollections = Lists.withCapacity(1);
        handlerCollections.add(component.handlerExtras);
        handlerProviders.add(handlerLink);
        this.handlerProvider = Providers.cached(new RegistryFactory(new ProviderSet(handlerProviders, handlerCollections), 6));
        // RouteContextFactory takes eighteen dependencies, among them builder, engine, audit,
        // stream, dispatcher, connector, transport, handler, exporter, pipeline and codec, so it
        // can only be built after all of them.
        this.contextProvider = Providers.cached(new RouteContextFactory(this.builderProvider, this.engineProvider, component.adapterProvider, this.auditProvider, component.overlayProvider, module.executorProvider, this.streamProvider, this.dispatcher, this.connectorProvider, this.transportProvider, module.loggerProvider, this.handlerProvider, module.stateProvider, module.statusProvider, module.signalCacheProvider, this.exporterProvider, this.pipelineProvider, this.codecProvider));
        // notifierProvider reuses TokenFactory over sourceProvider with 1. notifierLink becomes
        // the index set's collection, and the clock binding its single provider.
        this.notifierProvider = Providers.cached(new TokenFactory(this.sourceProvider, 1));
        NotifierLink notifierLink = new NotifierLink(this.notifierProvider, 3);
        ClockLink clockBinding = new ClockLink(runtime, this.clockProvider, 1);
        List indexProviders = Lists.withCapacity(1);
        List indexCollections = Lists.withCapacity(1);
        indexCollections.add(notifierLink);
        indexProviders.add(clockBinding);
        this.indexProvider = Providers.cached(new IndexFactory(new ProviderSet(indexProviders, indexCollections), 2));
        // summaryProvider comes last because it needs both auditProvider and indexProvider;
        // getRunner returns its value.
        this.summaryProvider = Providers.cached(new PairFactory(this.auditProvider, this.indexProvider, 3));
    }
}
