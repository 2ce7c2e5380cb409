// Stand-ins for internals of the ad SDK's dependency wiring that ads/component uses: only the members it calls.
package ads.component;

abstract class AbstractSessionComponent {
    public abstract Session createSession();
    public abstract Runner getRunner();
    public abstract Registry getRegistry();
}
class ActionSinkFactory { ActionSinkFactory(Object... args) {} }
class ActionState {}
class ActivityTrackerFactory { ActivityTrackerFactory(Object... args) {} }
class AdapterRegistry {}
class AdCacheFactory { AdCacheFactory(Object... args) {} }
abstract class AdComponent {
    Object adapterProvider;
    Provider adapterRegistryProvider;
    Object auditExtras;
    Provider browserPackageProvider;
    Object builderBase;
    Object builderCore;
    Object builderExtras;
    Object builderOverrides;
    Object decoderExtras;
    Provider deviceInfoProvider;
    Object engineBase;
    Object engineExtras;
    Object engineOverrides;
    Object environment;
    Object eventSinkProvider;
    Object eventSourceProvider;
    Object exporterExtras;
    Object handlerExtras;
    Object metricsFactory;
    Provider overlayProvider;
    ComponentParameters parameters;
    Object policyExtras;
    Object registryBase;
    Object registryCore;
    Object registryExtras;
    Object registryOverrides;
    Object sessionAddons;
    Object sessionBase;
    Object sessionCore;
    Object sessionDefaults;
    Object sessionExtras;
    Object sessionHooks;
    Object sessionOverrides;
    Object sessionPlugins;
    Object settingsProvider;
    Object sinkExtras;
    Object sourceDefaults;
    Object sourceExtras;
    Object streamExtras;
    Object tagExtras;
    Object validatorExtras;
    public abstract AdConfiguration getSettings();
    public abstract SessionComponent createSession(scope.HostArgs hostArgs, RequestOptions options, listeners.EventCallbacks callbacks);
    public abstract AppOpenAdLoader getAdLoader();
    public abstract RendererRegistry getRendererRegistry();
    public abstract Clock getClock();
    public abstract AdMetrics getMetrics();
}
class AdConfiguration {}
class AdIdSignalFactory { AdIdSignalFactory(Object... args) {} }
class AdListenerAggregator {}
class AdLoaderFactory { AdLoaderFactory(Object... args) {} }
class AdLoaderListenerFactory { AdLoaderListenerFactory(Object... args) {} }
class AdLoaderSignalFactory { AdLoaderSignalFactory(Object... args) {} }
class AdMetrics {}
class AdProcessor { AdProcessor(Object... args) {} }
class AdRequestBuilderFactory { AdRequestBuilderFactory(Object... args) {} }
class AdRequestFactory { AdRequestFactory(Object... args) {} }
class AdRequestHandlerFactory { AdRequestHandlerFactory(Object... args) {} }
class AdResult {}
class AdResultFactory { AdResultFactory(Object... args) {} }
abstract class AdsComponentBase {
    abstract AdResult adResult();
    abstract AdListenerAggregator listenerAggregator();
    abstract ViewAdSubcomponent newViewAdSubcomponent(events.RequestConfiguration configuration, requests.RequestInfo requestInfo, views.ViewAdModule viewAdModule);
    abstract NativeAdSubcomponent newNativeAdSubcomponent(events.RequestConfiguration configuration, requests.RequestInfo requestInfo, NativeAdModule nativeAdModule);
}
class AdSourceFactory { AdSourceFactory(Object... args) {} }
class AdViewConfig { AdViewConfig(Object... args) {} }
class AggregateBinding { AggregateBinding(Object... args) {} }
class ApiClient { ApiClient(Object... args) {} }
class ApiPayloadFactory { ApiPayloadFactory(Object... args) {} }
class ApiQueryFactory { ApiQueryFactory(Object... args) {} }
class ApiRequestFactory { ApiRequestFactory(Object... args) {} }
class AppContextFactory { AppContextFactory(Object... args) {} }
class AppInfoFactory { AppInfoFactory(Object... args) {} }
class AppInfoSignalFactory { AppInfoSignalFactory(Object... args) {} }
class AppModule {
    Provider adIdentifier;
    Provider adLoader;
    Provider adPreferences;
    Provider appSetId;
    Provider audioInfo;
    ExecutorFactory backgroundExecutor;
    Provider batteryInfo;
    Provider browserSettings;
    Object cacheSource;
    Object clientFactory;
    ClientInfoFactory clientInfo;
    Object clockSource;
    Provider configCache;
    Provider configFlags;
    Provider configHolderProvider;
    Object configProvider;
    ConfigSource configSource;
    ContextFactory context;
    Object contextFactory;
    ContextSource contextSource;
    Provider deviceInfo;
    Object deviceSource;
    Object displayProvider;
    InstanceProvider eventBus;
    Provider eventSink;
    Object executorProvider;
    ScopedProvider executorSource;
    Object flagsFactory;
    FlagSource flagsSource;
    Object gateSource;
    Provider gmsVersion;
    ScopedProvider handlerSource;
    Object historySource;
    Object hostFactory;
    Object httpSource;
    Object idFactory;
    Provider inspectorManager;
    Object keySource;
    Object listenerSource;
    Provider locationInfo;
    Object loggerProvider;
    Object loggerSource;
    MeasurementConsentFactory measurementConsent;
    Provider metricsSource;
    Provider networkInfo;
    Object networkSource;
    Provider packageInfo;
    ScopedProvider pollerSource;
    Provider preferences;
    Object preferencesProvider;
    ProfileSource profileSource;
    Provider requestConfiguration;
    Object scheduleProvider;
    ScreenInfoFactory screenInfo;
    Object settingsProvider;
    Provider signalCacheProvider;
    Provider signalExecutor;
    Object stateProvider;
    Object statusProvider;
    Provider storageInfo;
    Object storageSource;
    Object threadSource;
    Object timeProvider;
    ScopedProvider timeSource;
    Object uiSource;
    Object valueSupplier;
    Object versionFactory;
    VersionInfoFactory versionInfo;
    Provider viewTracker;
    Provider webViewSettings;
    static Provider getAdCache(Object a) { return null; }
    static Provider getAdRefresher(Object a) { return null; }
    static Provider getAdapterFactory(Object a) { return null; }
    static Provider getAdapterRegistry(Object a) { return null; }
    static Provider getAudioManager(Object a) { return null; }
    static ClientInfoFactory getClientInfo(Object a) { return null; }
    static Provider getConsentState(Object a) { return null; }
    static ContextFactory getContextFactory(Object a) { return null; }
    static Provider getCsiReporter(Object a) { return null; }
    static DevicePropertiesFactory getDeviceProperties(Object a) { return null; }
    static DisplayMetricsFactory getDisplayMetrics(Object a) { return null; }
    static ClockLoggerFactory getErrorReporter(Object a) { return null; }
    static InstanceProvider getEventBus(Object a) { return null; }
    static Provider getEventTracker(Object a) { return null; }
    static Provider getExecutorService(Object a) { return null; }
    static HttpClientSource getHttpClient(Object a) { return null; }
    static Provider getImpressionTracker(Object a) { return null; }
    static LocaleFactory getLocale(Object a) { return null; }
    static Provider getMediationConfig(Object a) { return null; }
    static Provider getNativeAdFactory(Object a) { return null; }
    static Provider getOfflineCache(Object a) { return null; }
    static Provider getPageTracker(Object a) { return null; }
    static Provider getPingSender(Object a) { return null; }
    static Provider getQueryInfo(Object a) { return null; }
    static Provider getRequestTimeout(Object a) { return null; }
    static Provider getRtbAdapters(Object a) { return null; }
    static Provider getSignalCollector(Object a) { return null; }
    static Provider getTaskScheduler(Object a) { return null; }
    static Provider getThreadPool(Object a) { return null; }
    static TrackingFactory getTrackingUrls(Object a) { return null; }
    static ExecutorFactory getUiExecutor(Object a) { return null; }
    static UserAgentFactory getUserAgent(Object a) { return null; }
    static VersionInfoFactory getVersionInfo(Object a) { return null; }
    static Provider getWebViewPool(Object a) { return null; }
}
class AppOpenAdFactory { AppOpenAdFactory(Object... args) {} }
class AppOpenAdLoader {}
class AppOpenAdLoaderFactory { AppOpenAdLoaderFactory(Object... args) {} }
class AppOpenRequestFactory { AppOpenRequestFactory(Object... args) {} }
class AppSetIdSignalFactory { AppSetIdSignalFactory(Object... args) {} }
class AppSignal { AppSignal(Object... args) {} }
class AttributionSignal { AttributionSignal(Object... args) {} }
class AudioProfileFactory { AudioProfileFactory(Object... args) {} }
class AudioSignalFactory { AudioSignalFactory(Object... args) {} }
class AuditFactory { AuditFactory(Object... args) {} }
class AuditLink { AuditLink(Object... args) {} }
class AuditState {}
class AuthFactory { AuthFactory(Object... args) {} }
class BaseDataSource {
    DataAdapter adapter;
    DataBundle bundle;
}
class BasicProviders {
    static Object CLOCK;
    static Object DEVICE_ID;
}
class BatchFactory { BatchFactory(Object... args) {} }
class BatterySignalFactory { BatterySignalFactory(Object... args) {} }
class Binder { Binder(Object... args) {} }
class Binding {}
interface BindingFactory {
    boolean supports(Class modelClass);
    Binding createUnbound(Class modelClass);
}
class BoundSource { BoundSource(Object... args) {} }
class BridgeHandlerFactory { BridgeHandlerFactory(Object... args) {} }
class BridgeRegistry { BridgeRegistry(Object... args) {} }
class BrowserHandlerFactory { BrowserHandlerFactory(Object... args) {} }
class BrowserSignal { BrowserSignal(Object... args) {} }
class BrowserSignalFactory { BrowserSignalFactory(Object... args) {} }
class BufferBinding { BufferBinding(Object... args) {} }
class BufferFactory { BufferFactory(Object... args) {} }
class BufferLink { BufferLink(Object... args) {} }
class BuilderFactory { BuilderFactory(Object... args) {} }
class BuilderState {}
interface BundleContributor { void fill(Object obj); }
class Bundles { static android.os.Bundle getOrCreate(Object a, Object b) { return null; } }
class CachedProvider { static DependencyProvider of(Object a) { return null; } }
class CachedProviders { static ScopedProvider cache(Object a) { return null; } }
class CacheHandler {}
class CacheLoaderFactory { CacheLoaderFactory(Object... args) {} }
class CacheProviderFactory { CacheProviderFactory(Object... args) {} }
class CacheSignal { CacheSignal(Object... args) {} }
class CacheSignalFactory { CacheSignalFactory(Object... args) {} }
class ChannelFactory { ChannelFactory(Object... args) {} }
class ClientInfoFactory {}
class ClientInfoSourceFactory { ClientInfoSourceFactory(Object... args) {} }
class ClientSignalFactory { ClientSignalFactory(Object... args) {} }
class Clock {}
class ClockAdFactory { ClockAdFactory(Object... args) {} }
class ClockClickFactory { ClockClickFactory(Object... args) {} }
class ClockCloseFactory { ClockCloseFactory(Object... args) {} }
class ClockEventFactory { ClockEventFactory(Object... args) {} }
class ClockImpressionFactory { ClockImpressionFactory(Object... args) {} }
class ClockLink { ClockLink(Object... args) {} }
class ClockLoadFactory { ClockLoadFactory(Object... args) {} }
class ClockLoggerFactory { ClockLoggerFactory(Object... args) {} }
class ClockModule { Clock timeSource; }
class ClockOpenFactory { ClockOpenFactory(Object... args) {} }
class ClockPauseFactory { ClockPauseFactory(Object... args) {} }
class ClockRendererFactory { ClockRendererFactory(Object... args) {} }
class ClockResumeFactory { ClockResumeFactory(Object... args) {} }
class ClockSetFactory { ClockSetFactory(Object... args) {} }
class ClockShowFactory { ClockShowFactory(Object... args) {} }
class ClockSignal { ClockSignal(Object... args) {} }
class ClockState {}
class ClockStateFactory { ClockStateFactory(Object... args) {} }
class ClockTaskFactory { ClockTaskFactory(Object... args) {} }
class CodeType { static CodeType fromCode(Object a) { return null; } }
interface CodeValidator { boolean isValidCode(int code); }
class CollectorSignalFactory { CollectorSignalFactory(Object... args) {} }
class CompletionBinding { CompletionBinding(Object... args) {} }
class ComponentParameters {
    Object baseSignals;
    RequestSpec requestSpec;
}
class CompositeBinding { CompositeBinding(Object... args) {} }
class CompositeFactory { CompositeFactory(Object... args) {} }
class CompressorFactory { CompressorFactory(Object... args) {} }
class ConfigAdapter { ConfigAdapter(Object... args) {} }
class ConfigFactory { ConfigFactory(Object... args) {} }
class ConfigFlags {}
class ConfigHolder { ConfigFlags flags; }
class ConfigLoaderFactory { ConfigLoaderFactory(Object... args) {} }
class ConfigModule {}
class ConfigMonitor { ConfigMonitor(Object... args) {} }
class ConfigReader { ConfigReader(Object... args) {} }
class ConfigSignal { ConfigSignal(Object... args) {} }
class ConfigSource implements ValueProvider, Provider {
    ConfigSource(Object... args) {}
    public Object get() { return null; }
    config.ConfigValues provide() { return null; }
}
class ConfigStoreFactory { ConfigStoreFactory(Object... args) {} }
class ConnectivitySignal { ConnectivitySignal(Object... args) {} }
class ConnectivitySignalFactory { ConnectivitySignalFactory(Object... args) {} }
class ConnectorFactory { ConnectorFactory(Object... args) {} }
class ConsentBinding { ConsentBinding(Object... args) {} }
class ConsentConfigFactory { ConsentConfigFactory(Object... args) {} }
class ConsentSignal { ConsentSignal(Object... args) {} }
class ConsentTaskFactory { ConsentTaskFactory(Object... args) {} }
class ConstantFactory { ConstantFactory(Object... args) {} }
class ContextBinding { ContextBinding(Object... args) {} }
class ContextBoundFactory { ContextBoundFactory(Object... args) {} }
class ContextBundle { ContextBundle(Object... args) {} }
class ContextDecorator { ContextDecorator(Object... args) {} }
class ContextFactory {}
class ContextHashFactory { ContextHashFactory(Object... args) {} }
class ContextInfoSignalFactory { ContextInfoSignalFactory(Object... args) {} }
class ContextLink { ContextLink(Object... args) {} }
class ContextLoaderFactory { ContextLoaderFactory(Object... args) {} }
class ContextModule { Object settings; }
class ContextRendererFactory { ContextRendererFactory(Object... args) {} }
class ContextSettingsFactory { ContextSettingsFactory(Object... args) {} }
class ContextSignal { ContextSignal(Object... args) {} }
class ContextSignalFactory { ContextSignalFactory(Object... args) {} }
class ContextSource implements ValueProvider { android.content.Context provide() { return null; } }
class ContextSourceFactory { ContextSourceFactory(Object... args) {} }
class ControllerEntryFactory { ControllerEntryFactory(Object... args) {} }
class ControllerFactory { ControllerFactory(Object... args) {} }
class ControllerModel {}
class ControllerSettings {}
class ControllerStateFactory { ControllerStateFactory(Object... args) {} }
class CookieHandlerFactory { CookieHandlerFactory(Object... args) {} }
class DataAdapter {}
class DataBundle {}
class DataLoaderFactory { DataLoaderFactory(Object... args) {} }
class DataSource extends BaseDataSource { java.util.Set handlersFor(Object a) { return null; } }
class DefaultEventFactory {}
class DefaultMessage { static Object instance() { return null; } }
class DeferredTask { DeferredTask(Object... args) {} }
class DelayedTaskFactory { DelayedTaskFactory(Object... args) {} }
interface DependencyProvider { default Object get() { return null; } }
class DeviceCheckFactory { DeviceCheckFactory(Object... args) {} }
class DeviceInfoCollector {}
class DeviceInfoReader { DeviceInfoReader(Object... args) {} }
class DeviceProfileFactory { DeviceProfileFactory(Object... args) {} }
class DevicePropertiesFactory {}
class DevicePropertyReader { DevicePropertyReader(Object... args) {} }
class DeviceSignal { DeviceSignal(Object... args) {} }
class DeviceSignalFactory { DeviceSignalFactory(Object... args) {} }
class DispatchBinding { DispatchBinding(Object... args) {} }
class DispatchEntryFactory { DispatchEntryFactory(Object... args) {} }
class DispatcherFactory { DispatcherFactory(Object... args) {} }
class DisplayMetricsFactory {}
class DisplayModel {}
class DisplayModelFactory { DisplayModelFactory(Object... args) {} }
class DualSourceFactory { DualSourceFactory(Object... args) {} }
class EmptyBinding {}
class EngineFactory { EngineFactory(Object... args) {} }
class EngineState {}
class EntryConfig { EntryConfig(Object... args) {} }
class EntryFactory { EntryFactory(Object... args) {} }
class EventBinding { EventBinding(Object... args) {} }
class EventBusFactory { EventBusFactory(Object... args) {} }
class EventBusSignalFactory { EventBusSignalFactory(Object... args) {} }
class EventFactory { EventFactory(Object... args) {} }
interface EventHandler { void onGesture(java.util.HashMap params); }
class EventLinkFactory { EventLinkFactory(Object... args) {} }
class EventLogger {}
class EventLoggerAdapter { EventLoggerAdapter(Object... args) {} }
class EventLoggerFactory { EventLoggerFactory(Object... args) {} }
class EventRegistry { EventRegistry(Object... args) {} }
class EventSourceFactory { EventSourceFactory(Object... args) {} }
class ExecutorBinding { ExecutorBinding(Object... args) {} }
class ExecutorPool {
    static SerialExecutor primary;
    static SerialExecutor secondary;
}
class ExecutorSourceFactory { ExecutorSourceFactory(Object... args) {} }
class ExportState {}
class ExtrasBinding { ExtrasBinding(Object... args) {} }
class ExtraSettings {}
class ExtraSettingsSignal { ExtraSettingsSignal(Object... args) {} }
class ExtrasListenerBinding { ExtrasListenerBinding(Object... args) {} }
class ExtrasReader { ExtrasReader(Object... args) {} }
class ExtrasSignal { ExtrasSignal(Object... args) {} }
interface Factory { Object get(); }
class FailureBinding { FailureBinding(Object... args) {} }
class FeatureSignal { FeatureSignal(Object... args) {} }
class FeatureSource {}
class FilterFactory { FilterFactory(Object... args) {} }
class FirstPartyLoaderFactory { FirstPartyLoaderFactory(Object... args) {} }
class FirstPartyRendererAdapter { FirstPartyRendererAdapter(Object... args) {} }
class FirstPartyRendererConfig { FirstPartyRendererConfig(Object... args) {} }
class FirstPartyRendererFactory { FirstPartyRendererFactory(Object... args) {} }
class FlagPackageReader { FlagPackageReader(Object... args) {} }
class FlagReader { FlagReader(Object... args) {} }
class FlagsHolder { FlagsHolder(Object... args) {} }
class FlagSignal { FlagSignal(Object... args) {} }
class FlagSource {}
class FlowEntryFactory { FlowEntryFactory(Object... args) {} }
class FlowState {}
class FlushFactory { FlushFactory(Object... args) {} }
class FormatterFactory { FormatterFactory(Object... args) {} }
class ForwarderBinding { ForwarderBinding(Object... args) {} }
class GateFactory { GateFactory(Object... args) {} }
class GestureController { void setGesture(Object a, Object b) {} }
class GestureHandler {}
class GestureHandlerFactory { GestureHandlerFactory(Object... args) {} }
class GestureSourceFactory { GestureSourceFactory(Object... args) {} }
enum GestureType { NONE, FLICK, SHAKE }
class HandlerBinding { HandlerBinding(Object... args) {} }
class HandlerGroup { HandlerGroup(Object... args) {} }
class HandlerGroupFactory { HandlerGroupFactory(Object... args) {} }
class HandlerLink { HandlerLink(Object... args) {} }
class HandlerRegistry { HandlerRegistry(Object... args) {} }
class HandlerSet { static int defaultCapacity; }
class HandlerSetBuilder {
    HandlerSetBuilder(Object... args) {}
    void add(Object a) {}
    void addAll(Object a) {}
    HandlerSet build() { return null; }
}
class HandlerSignal { HandlerSignal(Object... args) {} }
class HookFactory { HookFactory(Object... args) {} }
class HostContext {}
class HostContextAdapter { HostContextAdapter(Object... args) {} }
class HostHolder { HostHolder(Object... args) {} }
class HostInfoFactory { HostInfoFactory(Object... args) {} }
class HostView {}
class HostWindow {}
class HttpClientFactory { HttpClientFactory(Object... args) {} }
class HttpClientSource {}
class IdentityModule {}
class IdentityTaskFactory { IdentityTaskFactory(Object... args) {} }
class ImmutableSignals { static int DEFAULT_SIZE; }
class ImpressionBinding { ImpressionBinding(Object... args) {} }
class ImpressionFactory { ImpressionFactory(Object... args) {} }
class IndexFactory { IndexFactory(Object... args) {} }
class InitSignalFactory { InitSignalFactory(Object... args) {} }
class InputAdapterFactory { InputAdapterFactory(Object... args) {} }
class InputEntryFactory { InputEntryFactory(Object... args) {} }
class InputHandler {}
class InputMapperFactory { InputMapperFactory(Object... args) {} }
class InputResourceFactory { InputResourceFactory(Object... args) {} }
class InputSettings {}
class InputSourceFactory { InputSourceFactory(Object... args) {} }
class InspectorBinding { InspectorBinding(Object... args) {} }
class InspectorDataBinding { InspectorDataBinding(Object... args) {} }
class InspectorGestureFactory { InspectorGestureFactory(Object... args) {} }
class InspectorHandlerFactory { InspectorHandlerFactory(Object... args) {} }
class InspectorSignal { InspectorSignal(Object... args) {} }
class InspectorSignalFactory { InspectorSignalFactory(Object... args) {} }
class InspectorStateFactory { InspectorStateFactory(Object... args) {} }
class InstanceProvider {
    static InstanceProvider of(Object a) { return null; }
    static InstanceProvider ofNullable(Object a) { return null; }
}
class InterceptorChain {}
class InterceptorSetFactory { InterceptorSetFactory(Object... args) {} }
class KeyedFactory { KeyedFactory(Object... args) {} }
class LayoutCacheFactory { LayoutCacheFactory(Object... args) {} }
class LayoutState {}
class LazyProvider { static DependencyProvider of(Object a) { return null; } }
class LazyProviderMap { static LazyProviderMapBuilder builder() { return null; } }
class LazyProviderMapBuilder {
    LazyProviderMap build() { return null; }
    void put(Object a, Object b) {}
}
class LifecycleFactory { LifecycleFactory(Object... args) {} }
class LifecycleSignalFactory { LifecycleSignalFactory(Object... args) {} }
class LifecycleState {}
class ListenerAdapter { ListenerAdapter(Object... args) {} }
class ListenerBinding { ListenerBinding(Object... args) {} }
class ListenerDispatchBinding { ListenerDispatchBinding(Object... args) {} }
class ListenerEventBinding { ListenerEventBinding(Object... args) {} }
class ListenerFactory { ListenerFactory(Object... args) {} }
class ListenerForwardBinding { ListenerForwardBinding(Object... args) {} }
class ListenerGroupBinding { ListenerGroupBinding(Object... args) {} }
class ListenerHookBinding { ListenerHookBinding(Object... args) {} }
class ListenerIdBinding { ListenerIdBinding(Object... args) {} }
class ListenerModeBinding { ListenerModeBinding(Object... args) {} }
class ListenerModule {}
class ListenerMonitor { ListenerMonitor(Object... args) {} }
class ListenerPairBinding { ListenerPairBinding(Object... args) {} }
class ListenerQueueBinding { ListenerQueueBinding(Object... args) {} }
class ListenerRegistry { ListenerRegistry(Object... args) {} }
class ListenerRelayBinding { ListenerRelayBinding(Object... args) {} }
class ListenerSetAdapter { ListenerSetAdapter(Object... args) {} }
class ListenerSetFactory { ListenerSetFactory(Object... args) {} }
class ListenerSource { ListenerSource(Object... args) {} }
class LoaderBinding { LoaderBinding(Object... args) {} }
class LoaderFactory { LoaderFactory(Object... args) {} }
class LoadListenerBinding { LoadListenerBinding(Object... args) {} }
class LocaleFactory {}
class LocaleSignal { LocaleSignal(Object... args) {} }
class LocaleSignalFactory { LocaleSignalFactory(Object... args) {} }
class LoggerBinding { LoggerBinding(Object... args) {} }
class LoggerExecutorBinding { LoggerExecutorBinding(Object... args) {} }
class LoggerFactory { LoggerFactory(Object... args) {} }
class LogState {}
interface Mapper { Object apply(Object obj); }
class MapperFactory { MapperFactory(Object... args) {} }
class MeasurementBinding { MeasurementBinding(Object... args) {} }
class MeasurementConsentFactory {}
class MeasurementHandlerFactory { MeasurementHandlerFactory(Object... args) {} }
class MediaSourceFactory { MediaSourceFactory(Object... args) {} }
class MediaState {}
class MediationAdapterFactory { MediationAdapterFactory(Object... args) {} }
class MediationCheckFactory { MediationCheckFactory(Object... args) {} }
class MediationConfigFactory { MediationConfigFactory(Object... args) {} }
class MediationLoaderFactory { MediationLoaderFactory(Object... args) {} }
class MediationRequestFactory { MediationRequestFactory(Object... args) {} }
class MediationSourceFactory { MediationSourceFactory(Object... args) {} }
class MemorySignalFactory { MemorySignalFactory(Object... args) {} }
class MessageBuilder { MessageBuilder(Object... args) {} }
interface MessageView {}
class MetricsCollectorFactory { MetricsCollectorFactory(Object... args) {} }
class MetricsFactory { MetricsFactory(Object... args) {} }
class ModeBinding { ModeBinding(Object... args) {} }
class MonitorFactory { MonitorFactory(Object... args) {} }
class NativeAdLoaderFactory { NativeAdLoaderFactory(Object... args) {} }
class NativeAdModule {}
class NativeAdSubcomponent { NativeAdSubcomponent(Object... args) {} }
class NativeContextFactory { NativeContextFactory(Object... args) {} }
class Navigator {}
class NetworkAdapterFactory { NetworkAdapterFactory(Object... args) {} }
class NetworkContext { NetworkContext(Object... args) {} }
class NetworkFactory { NetworkFactory(Object... args) {} }
class NetworkListenerFactory { NetworkListenerFactory(Object... args) {} }
class NetworkLoader { NetworkLoader(Object... args) {} }
class NetworkModule {}
class NetworkRendererConfig { NetworkRendererConfig(Object... args) {} }
class NetworkRequestFactory { NetworkRequestFactory(Object... args) {} }
class NetworkSignal { NetworkSignal(Object... args) {} }
class NetworkSignalFactory { NetworkSignalFactory(Object... args) {} }
class NetworkStateSetFactory { NetworkStateSetFactory(Object... args) {} }
class NotifierFactory { NotifierFactory(Object... args) {} }
class ObjectPool { ObjectPool(Object... args) {} }
class ObserverBinding { ObserverBinding(Object... args) {} }
class ObserverLink { ObserverLink(Object... args) {} }
class OnceProviders { static Provider of(Object a) { return null; } }
class OptionalSettings {}
class OptOutBinding { OptOutBinding(Object... args) {} }
class OptOutSettingFactory { OptOutSettingFactory(Object... args) {} }
class OverlayState {}
class PackageReader { PackageReader(Object... args) {} }
class PackageSignalFactory { PackageSignalFactory(Object... args) {} }
class PageHolder {}
class PageSignalFactory { PageSignalFactory(Object... args) {} }
interface ParamHandler { void handle(java.util.HashMap map); }
class ParentComponent {
    Object adCache;
    Object adConfig;
    Object appContext;
    Object appVersion;
    Object attribution;
    DependencyProvider backgroundExecutor;
    Object browserInfo;
    Object clock;
    Object connectivity;
    Object cookieStore;
    Object deviceInfo;
    Object deviceState;
    Object displayInfo;
    Object errorReporter;
    Object eventLogSink;
    Object extras;
    Object firstPartyConfig;
    Object flags;
    Object globalSettings;
    Object idSource;
    Object inspectorServerData;
    DependencyProvider inspectorSource;
    Object installInfo;
    Object jsEngine;
    Object listenerForwarder;
    Object locale;
    Object location;
    Object logger;
    Object mainExecutor;
    Object measurement;
    Object measurementConsent;
    Object measurementSettings;
    Object network;
    Object packageInfo;
    Object pendingRequests;
    Object persistentStore;
    Object requestQueue;
    Object scheduler;
    Object sdkConfig;
    Object sdkSettings;
    Object sdkVersion;
    Object sessionClock;
    Object settings;
    Object storage;
    Object topicsApi;
    Object userAgent;
    Object viewTracker;
    Object visibilityTracker;
    Object webSettings;
    Object webView;
    Object webViewLoader;
}
class PeriodicTaskFactory { PeriodicTaskFactory(Object... args) {} }
class PermissionSignal { PermissionSignal(Object... args) {} }
class PipelineFactory { PipelineFactory(Object... args) {} }
class PipelineStage {
    static Object RENDERER;
    static Object SIGNALS;
}
class PlayServicesCheck { PlayServicesCheck(Object... args) {} }
class PlayServicesChecker { PlayServicesChecker(Object... args) {} }
class PlayServicesRequest { PlayServicesRequest(Object... args) {} }
class PlayServicesTask { PlayServicesTask(Object... args) {} }
class Policy {}
class PolicyFactory { PolicyFactory(Object... args) {} }
class PolicySource { PolicySource(Object... args) {} }
class Poller {}
class PreferencesFactory { PreferencesFactory(Object... args) {} }
class PreferenceSignalFactory { PreferenceSignalFactory(Object... args) {} }
class PreferenceStoreFactory { PreferenceStoreFactory(Object... args) {} }
class PreferenceTaskFactory { PreferenceTaskFactory(Object... args) {} }
class ProcessorFactory { ProcessorFactory(Object... args) {} }
class ProfileSource {}
class ProfileSourceFactory { ProfileSourceFactory(Object... args) {} }
interface Provider { default Object get() { return null; } }
interface ProviderFactory { Object get(); }
class ProviderMap {
    static int DEFAULT_CAPACITY;
    static ProviderMapBuilder builder(Object a) { return null; }
}
class ProviderMapBuilder {
    ProviderMapBuilder(Object... args) {}
    ProviderMap build() { return null; }
    void put(Object a, Object b) {}
    void putProvider(Object a, Object b) {}
}
class Providers {
    static Provider cached(Object a) { return null; }
    static Provider scoped(Object a) { return null; }
}
class ProviderSets {
    static ProviderSet combine(Object a, Object b, Object c, Object d) { return null; }
    static ProviderSet create(Object a, Object b, Object c, Object d) { return null; }
}
class QueueBinding { QueueBinding(Object... args) {} }
class Recorder {}
class RecursiveRendererFactory { RecursiveRendererFactory(Object... args) {} }
class RefresherFactory { RefresherFactory(Object... args) {} }
class Registry {}
class RegistryFactory { RegistryFactory(Object... args) {} }
class RendererAdapterFactory { RendererAdapterFactory(Object... args) {} }
class RendererBinding { RendererBinding(Object... args) {} }
class RendererContextFactory { RendererContextFactory(Object... args) {} }
class RendererLoader { RendererLoader(Object... args) {} }
class RendererManager { RendererManager(Object... args) {} }
class RendererModule {}
class RendererPoolFactory { RendererPoolFactory(Object... args) {} }
class RendererRegistry {}
class RendererSelector { RendererSelector(Object... args) {} }
class RendererSelectorFactory { RendererSelectorFactory(Object... args) {} }
class RenderInBrowserBinding { RenderInBrowserBinding(Object... args) {} }
class RenderingPipeline { RenderingPipeline(Object... args) {} }
class RenderModeSetter { void set(Object a, Object b) {} }
class Reporter {}
class ReporterFactory { ReporterFactory(Object... args) {} }
class RequestAdapter {}
class RequestBuilder { RequestBuilder(Object... args) {} }
class RequestBuilderAdapter { RequestBuilderAdapter(Object... args) {} }
class RequestCacheFactory { RequestCacheFactory(Object... args) {} }
class RequestContextProvider { RequestContextProvider(Object... args) {} }
class RequestDispatcher { RequestDispatcher(Object... args) {} }
class RequestDispatcherFactory { RequestDispatcherFactory(Object... args) {} }
class RequestFactory { RequestFactory(Object... args) {} }
class RequestInfo {}
class RequestModule {}
class RequestModuleAdapter { RequestModuleAdapter(Object... args) {} }
class RequestOptions extends SignalModule {}
class RequestSettings {}
class RequestSignal { RequestSignal(Object... args) {} }
class RequestSignalBundle { RequestSignalBundle(Object... args) {} }
class RequestSpec {}
class RequestTaskFactory { RequestTaskFactory(Object... args) {} }
class Resolver {}
class ResolverFactory { ResolverFactory(Object... args) {} }
class ResourceSet {}
class ResourceSource { ResourceSet provide() { return null; } }
class ResponseBinding { ResponseBinding(Object... args) {} }
class ResponseEventBinding { ResponseEventBinding(Object... args) {} }
class ResponseListenerBinding { ResponseListenerBinding(Object... args) {} }
class ResponseModule {}
class ResponseObserverBinding { ResponseObserverBinding(Object... args) {} }
class ResponseParser { ResponseParser(Object... args) {} }
class ResponseParserFactory { ResponseParserFactory(Object... args) {} }
class ResponseProcessor { ResponseProcessor(Object... args) {} }
class ResponseStateBinding { ResponseStateBinding(Object... args) {} }
class ResponseWrapper { ResponseWrapper(Object... args) {} }
class ResultMapperFactory { ResultMapperFactory(Object... args) {} }
class RetryPolicyFactory { RetryPolicyFactory(Object... args) {} }
class RouteBinding { RouteBinding(Object... args) {} }
class RouteContext {}
class RouteContextFactory { RouteContextFactory(Object... args) {} }
class RouterFactory { RouterFactory(Object... args) {} }
class RouterState {}
class RouteSpec { RouteSpec(Object... args) {} }
class RtbRendererFactory { RtbRendererFactory(Object... args) {} }
class Runner {}
class RuntimeBinding { RuntimeBinding(Object... args) {} }
class ScanState {}
class ScheduledFactory { ScheduledFactory(Object... args) {} }
class ScheduledHandler { ScheduledHandler(Object... args) {} }
class ScheduledTaskFactory { ScheduledTaskFactory(Object... args) {} }
class SchedulerFactory { SchedulerFactory(Object... args) {} }
class SchedulerPool {
    static TaskScheduler primary;
    static TaskScheduler secondary;
}
class SchedulerTaskFactory { SchedulerTaskFactory(Object... args) {} }
class ScopeBinding { ScopeBinding(Object... args) {} }
class ScopedClickFactory { ScopedClickFactory(Object... args) {} }
class ScopedListenerFactory { ScopedListenerFactory(Object... args) {} }
interface ScopedProvider extends ValueProvider {}
class ScopeFactory { ScopeFactory(Object... args) {} }
class ScopeLink { ScopeLink(Object... args) {} }
class ScopeState {}
class Screen { Screen(Object... args) {} }
abstract class ScreenComponent {
    abstract Screen createScreen();
    abstract FlowState getFlowState();
    abstract Navigator getNavigator();
    abstract InputSettings getInputSource();
    abstract WidgetState getWidgetState();
    abstract StateMachine getStateMachine();
}
class ScreenContext { ScreenContext(Object... args) {} }
class ScreenEntryFactory { ScreenEntryFactory(Object... args) {} }
class ScreenInfoFactory {}
class ScreenProviderFactory { ScreenProviderFactory(Object... args) {} }
class ScreenRequest { ScreenRequest(Object... args) {} }
class ScreenSignal { ScreenSignal(Object... args) {} }
class ScreenSignalFactory { ScreenSignalFactory(Object... args) {} }
class SdkInfo {}
class SdkInitializer {}
class SdkSettingsSignal { SdkSettingsSignal(Object... args) {} }
class SerialExecutor extends TaskExecutor {}
class ServiceModule {
    Object actionEntries;
    ScopedProvider adapterSource;
    Object clockEntries;
    ScopedProvider contextProvider;
    Object controllerEntries;
    Object defaultInterceptors;
    Object eventEntries;
    Object extraClockEntries;
    Object extraInterceptors;
    Object extraNavigationEntries;
    Object extraStateEntries;
    FeatureSource featureSource;
    Object flowEntries;
    wrappers.IndexedProvider indexedSource;
    ScopedProvider layoutSource;
    Object lifecycleEntries;
    Object mediaEntries;
    Object navigationEntries;
    Object networkStateEntries;
    Object preferenceSource;
    Object primaryClockEntry;
    Object primaryNavigationEntry;
    Object primaryStateEntry;
    ScopedProvider recorderSource;
    ScopedProvider reporterSource;
    Object resourceSource;
    Object routeConfigSource;
    Object routeListener;
    Object routeSource;
    Object secondaryClockEntry;
    Object secondaryNavigationEntry;
    Object secondaryStateEntry;
    Object sessionEntries;
    Object sessionEntry;
    Object sessionEventEntries;
    Object sessionEventEntry;
    Object sessionStateEntries;
    Object sessionStateEntry;
    Object sessionTimingEntries;
    Object sessionTimingEntry;
    SharedComponents sharedComponents;
    Object sinkEntries;
    Object stateEntries;
    Object trackerEntries;
    ScopedProvider versionSource;
    ScopedProvider widgetSource;
}
class Session { Session(Object... args) {} }
class SessionBinding { SessionBinding(Object... args) {} }
class SessionEndFactory { SessionEndFactory(Object... args) {} }
class SessionEntry {}
class SessionEntryFactory { SessionEntryFactory(Object... args) {} }
class SessionEventFactory { SessionEventFactory(Object... args) {} }
class SessionFactory { SessionFactory(Object... args) {} }
class SessionIdGenerator {}
class SessionInfo {}
class SessionListenerFactory { SessionListenerFactory(Object... args) {} }
class SessionManagerFactory { SessionManagerFactory(Object... args) {} }
class SessionParams { SessionParams(Object... args) {} }
class SessionPreferenceFactory { SessionPreferenceFactory(Object... args) {} }
class SessionSnapshot { SessionSnapshot(Object... args) {} }
class SessionStartFactory { SessionStartFactory(Object... args) {} }
class SessionState { SessionState(Object... args) {} }
class SessionStateFactory { SessionStateFactory(Object... args) {} }
class SessionStore {}
class SessionStoreFactory { SessionStoreFactory(Object... args) {} }
class SessionTaskFactory { SessionTaskFactory(Object... args) {} }
class SetHelper {
    static SetProviderFactory addAndBuild(Object a, Object b, Object c, Object d) { return null; }
}
class SetMapperFactory { SetMapperFactory(Object... args) {} }
class SettingBinding { SettingBinding(Object... args) {} }
class SettingsEntryFactory { SettingsEntryFactory(Object... args) {} }
class SettingsSignal { SettingsSignal(Object... args) {} }
class SettingsState {}
class SharedComponents {
    Object defaultHandlers;
    EventLogger eventLogger;
}
class SignalAggregator { SignalAggregator(Object... args) {} }
class SignalAggregatorFactory { SignalAggregatorFactory(Object... args) {} }
class SignalBinding { SignalBinding(Object... args) {} }
class SignalBundle { SignalBundle(Object... args) {} }
class SignalCache {}
class SignalClock {}
class SignalCollectorFactory { SignalCollectorFactory(Object... args) {} }
class SignalHolder { Object value; }
class SignalJobFactory { SignalJobFactory(Object... args) {} }
class SignalLoaderFactory { SignalLoaderFactory(Object... args) {} }
class SignalModule {
    SignalProcessor processor;
    SignalClock timing;
    java.util.Set signalsFor(Object a) { return null; }
}
class SignalPipelineFactory { SignalPipelineFactory(Object... args) {} }
class SignalProcessor {}
interface SignalProvider {
    int getVersion();
    futures.PendingResult load();
}
class SignalsBuilder {
    SignalsBuilder(Object... args) {}
    void add(Object a) {}
    void addAll(Object a) {}
    ImmutableSignals build() { return null; }
}
class SignalSet { SignalSet(Object... args) {} }
class SignalSetFactory { SignalSetFactory(Object... args) {} }
class SignalTaskFactory { SignalTaskFactory(Object... args) {} }
class SignalWorkFactory { SignalWorkFactory(Object... args) {} }
class SingleSourceFactory { SingleSourceFactory(Object... args) {} }
class SinkLinkFactory { SinkLinkFactory(Object... args) {} }
class Snapshot { Snapshot(Object... args) {} }
class SourceAdapter { SourceAdapter(Object... args) {} }
class SourceAdapterFactory { SourceAdapterFactory(Object... args) {} }
class SourceFactory { SourceFactory(Object... args) {} }
class SourceSet {}
class StagedSignalFactory { StagedSignalFactory(Object... args) {} }
class StageSignalFactory { StageSignalFactory(Object... args) {} }
class StartupEventFactory { StartupEventFactory(Object... args) {} }
class StateBinding { StateBinding(Object... args) {} }
class StateBundle { StateBundle(Object... args) {} }
class StateEntryFactory { StateEntryFactory(Object... args) {} }
class StateHolderFactory { StateHolderFactory(Object... args) {} }
class StateListenerBinding { StateListenerBinding(Object... args) {} }
class StateMachine {}
class StateMachineFactory { StateMachineFactory(Object... args) {} }
class StateObserverBinding { StateObserverBinding(Object... args) {} }
class StatePrefsFactory { StatePrefsFactory(Object... args) {} }
class StateSourceFactory { StateSourceFactory(Object... args) {} }
class StateSyncFactory { StateSyncFactory(Object... args) {} }
class StateTaskFactory { StateTaskFactory(Object... args) {} }
class StateWriterFactory { StateWriterFactory(Object... args) {} }
class StorageBinding { StorageBinding(Object... args) {} }
class StorageSignal { StorageSignal(Object... args) {} }
class StorageState {}
class StoreBinding { StoreBinding(Object... args) {} }
class StreamFactory { StreamFactory(Object... args) {} }
class TagFactory { TagFactory(Object... args) {} }
class TagState {}
class TaskExecutor { futures.PendingResult submit(Object a) { return null; } }
class TaskFactory { TaskFactory(Object... args) {} }
class TaskLink { TaskLink(Object... args) {} }
class TaskScheduler {}
class TestModeBinding { TestModeBinding(Object... args) {} }
class TestModeFactory { TestModeFactory(Object... args) {} }
class ThirdPartyRegistry { ThirdPartyRegistry(Object... args) {} }
class ThirdPartyRendererFactory { ThirdPartyRendererFactory(Object... args) {} }
class ThrottleFactory { ThrottleFactory(Object... args) {} }
class ThrottleGateFactory { ThrottleGateFactory(Object... args) {} }
class TickEntryFactory { TickEntryFactory(Object... args) {} }
class TickStateFactory { TickStateFactory(Object... args) {} }
class TokenFactory { TokenFactory(Object... args) {} }
class TokenHandlerFactory { TokenHandlerFactory(Object... args) {} }
class TopicsBinding { TopicsBinding(Object... args) {} }
class TopicsClientFactory { TopicsClientFactory(Object... args) {} }
class TopicsHandlerFactory { TopicsHandlerFactory(Object... args) {} }
class TopicsListenerBinding { TopicsListenerBinding(Object... args) {} }
class TopicsSignal { TopicsSignal(Object... args) {} }
class TopicsSignalFactory { TopicsSignalFactory(Object... args) {} }
class TopicsStore { TopicsStore(Object... args) {} }
class TrackerBinding { TrackerBinding(Object... args) {} }
class TrackerFactory { TrackerFactory(Object... args) {} }
class Trackers {
    static Object pendingRequests;
    static Object requestCounter;
}
class TrackingFactory { TrackingFactory(Object... args) {} }
class TransformFactory { TransformFactory(Object... args) {} }
class TransportFactory { TransportFactory(Object... args) {} }
class UploaderFactory { UploaderFactory(Object... args) {} }
class UserAgentFactory {}
class ValidatorFactory { ValidatorFactory(Object... args) {} }
interface ValueProvider { default Object get() { return null; } }
class ValueTaskFactory { ValueTaskFactory(Object... args) {} }
class VersionCheckFactory { VersionCheckFactory(Object... args) {} }
class VersionInfoFactory {}
class VersionReader { VersionReader(Object... args) {} }
class VersionSignal { VersionSignal(Object... args) {} }
class VersionSignalFactory { VersionSignalFactory(Object... args) {} }
class VerticalOptOutFactory { VerticalOptOutFactory(Object... args) {} }
class ViewabilityConfig { ViewabilityConfig(Object... args) {} }
class ViewabilityFactory { ViewabilityFactory(Object... args) {} }
class ViewabilityReader { ViewabilityReader(Object... args) {} }
class ViewabilityTracker { ViewabilityTracker(Object... args) {} }
class ViewAdSubcomponent { ViewAdSubcomponent(Object... args) {} }
class ViewEntryFactory { ViewEntryFactory(Object... args) {} }
class WebViewFactory { WebViewFactory(Object... args) {} }
class WebViewSignal { WebViewSignal(Object... args) {} }
class WidgetConfig {}
class WidgetEntryFactory { WidgetEntryFactory(Object... args) {} }
class WidgetState {}
class Worker { Worker(Object... args) {} }
class WorkerFactory { WorkerFactory(Object... args) {} }
