/*
 * Declares the management contract that a cache server node exposes to tools and clients: reading
 * and changing node network settings, registering, configuring, starting and stopping caches,
 * keeping client-side configuration in step, checking credentials, and reporting statistics,
 * licenses and client activity. Implementations must also provide disposal and metrics monitoring
 * through the two inherited interfaces. Many operations declare ManagementException,
 * TimeoutException, UnsupportedEncodingException, InterruptedException and SecurityException
 * together, so callers should expect remote, timed and interruptible work behind each call. Two
 * configuration models run side by side, the Dom CacheServerConfig and the NewDom
 * CacheServerConfig, and several operations come in one overload per model.
 */
package Quavora.NCache.Management;

import Quavora.NCache.Caching.CacheClearedCallback;
import Quavora.NCache.Caching.CustomRemoveCallback;
import Quavora.NCache.Caching.CustomUpdateCallback;
import Quavora.NCache.Caching.ItemAddedCallback;
import Quavora.NCache.Caching.ItemRemovedCallback;
import Quavora.NCache.Caching.ItemUpdatedListener;
import Quavora.NCache.Caching.Statistics.CacheStatistics;
import Quavora.NCache.Common.Enum.CacheStatusOnServerContainer;
import Quavora.NCache.Common.Exceptions.ManagementException;
import Quavora.NCache.Common.Exceptions.SuspectedException;
import Quavora.NCache.Common.Exceptions.TimeoutException;
import Quavora.NCache.Common.IDisposable;
import Quavora.NCache.Common.LoggingInfo;
import Quavora.NCache.Common.Monitoring.CacheNodeStatistics;
import Quavora.NCache.Common.Monitoring.ClientProcessStats;
import Quavora.NCache.Common.Monitoring.ConfiguredCacheInfo;
import Quavora.NCache.Common.Monitoring.Node;
import Quavora.NCache.Common.StatusInfo;
import Quavora.NCache.Config.Dom.CacheServerConfig;
import Quavora.NCache.Config.NewDom.ClientNodeStatusWrapper;
import Quavora.NCache.Management.ClientConfiguration.CacheServerList;
import Quavora.NCache.Management.ClientConfiguration.Dom.ClientConfiguration;

import com.quavora.ncache.common.monitoring.ClientCustomCounters;
import com.quavora.ncache.common.monitoring.MetricsMonitor;
import com.quavora.ncache.licensing.LicenseInfo;
import com.quavora.ncache.runtime.exceptions.CacheException;
import com.quavora.ncache.runtime.exceptions.GeneralFailureException;
import com.quavora.ncache.runtime.exceptions.OperationFailedException;
import com.quavora.ncache.runtime.exceptions.SecurityException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import tangible.RefObject;

/**
 * Extending IDisposable and MetricsMonitor means every implementation also carries their members,
 * and an ICacheServer can be passed wherever either of those types is expected.
 */
public interface ICacheServer extends IDisposable, MetricsMonitor {

    public String GetClusterIP() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public String GetLocalCacheIP() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Takes the address as a plain String; the signature does no format checking, so any
     * validation is left to the implementation.
     */
    public void SetLocalCacheIP(String localIP) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * The assembly arrives whole as a byte array under a file name scoped to one cache, so a large
     * file is held in memory in full for the call.
     */
    public void CopyAssemblies(String cacheName, String assemblyFileName, byte[] buffer) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Same shape as CopyAssemblies but scoped by bridge name instead of cache name.
     */
    public void CopyBridgeAssemblies(String bridgeName, String assemblyFileName, byte[] buffer) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * The inverse of the copy calls, handing back the file bytes; it alone in this group also
     * declares IOException.
     */
    public byte[] GetAssembly(String cacheName, String fileName) throws IOException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Its signature matches ClearCacheContent; both declare OperationFailedException in addition
     * to the usual management exceptions.
     */
    public void ClearCache(String cacheId) throws OperationFailedException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * The credentials and signature byte-array pair seen here recurs in GetCacheProps, both
     * RegisterCache overloads, ApplyCacheConfiguration, UnregisterCache, several StartCache
     * overloads and both StopCache overloads.
     */
    public boolean Authorize(byte[] credentials, byte[] signature) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean IsSecurityEnabled() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns a raw HashMap, so key and value types are not checked at compile time and callers
     * must cast.
     */
    public HashMap GetSecurityMap() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Unlike most checks here it takes a plain user id and password rather than the byte-array
     * credential pair; the raw ArrayList leaves element types to a cast.
     */
    public ArrayList GetRunningCaches(String userId, String password) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public Map GetCacheProps(byte[] credentials, byte[] signature) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Takes no credentials, unlike GetCacheProps, which returns the same Map type after being
     * given a credential pair.
     */
    public Map CacheProps() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public CacheServerConfig GetCacheConfiguration(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns the NewDom model, whereas GetCacheConfiguration returns the Dom model; this one also
     * declares plain Exception, so callers need a broad catch.
     */
    public Quavora.NCache.Config.NewDom.CacheServerConfig GetNewConfiguration(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException, Exception;

    public CacheInfo GetCacheInfo(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public String GetHostName() throws java.net.UnknownHostException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public void ReloadSrvcConfig() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public int GetSocketServerPort() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Paired with GetNewUpdatedCacheConfiguration, which takes the same four arguments but returns
     * NewCacheRegisterationInfo.
     */
    public CacheRegisterationInfo GetUpdatedCacheConfiguration(String cacheID, String serverName, String clusterIP, boolean cludered) throws ManagementException, Exception;

    public NewCacheRegisterationInfo GetNewUpdatedCacheConfiguration(String cacheID, String serverName, String clusterIP, boolean cludered) throws ManagementException, Exception;

    /**
     * Overloaded with the next method on the configuration type only; the boolean result and the
     * overwrite flag are shared by both.
     */
    public boolean RegisterCache(String cacheID, CacheServerConfig config, String hostName, boolean trialVersion, byte[] credentials, byte[] signature, boolean overwrite) throws com.quavora.ncache.runtime.exceptions.ConfigurationException, java.net.UnknownHostException, ManagementException, Exception;

    public boolean RegisterCache(String cacheID, Quavora.NCache.Config.NewDom.CacheServerConfig config, String hostName, boolean trialVersion, byte[] credentials, byte[] signature, boolean overwrite) throws com.quavora.ncache.runtime.exceptions.ConfigurationException, java.net.UnknownHostException, ManagementException, Exception;

    public NodeInfoMap GetNodeInfo() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns a String rather than a boolean, so the answer is carried as text.
     */
    public String CanApplyHotConfiguration(String cacheId, CacheServerConfig config) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * From here through GetClientNodeStatus, the client-configuration operations also declare XML
     * parser exceptions and InstantiationException and IllegalAccessException, so the underlying
     * work may parse documents and create objects by reflection.
     */
    public void RemoveCacheServerFromClientConfig(String cacheId, String serverName) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, InterruptedException, TimeoutException, SecurityException;

    public void RemoveCacheFromClientConfig(String cacheId) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, InterruptedException, TimeoutException, SecurityException;

    /**
     * One overload takes a CacheServerList with a runtime-context string; the other takes raw
     * server IP strings and a client configuration string.
     */
    public void UpdateClientServersList(String cacheId, CacheServerList serversPriorityList, String serverRuntimeContext) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns void, so hotApplyStatus, a RefObject holder, is the only channel in the signature
     * for handing a status string back.
     */
    public void UpdateClientServersList(String cacheId, String[] serverIps, RefObject<String> hotApplyStatus, String clientConfig, boolean isCluster) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public void UpdateSecurity(boolean enabled, HashMap newSecurityMap, String userName, String password) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * User names and passwords travel as two separate arrays; the signature does not tie their
     * lengths together.
     */
    public void UpdateUserSecurityCredentials(String cacheId, String[] userNames, String[] passwords) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns nothing; user names and passwords can only come back through the two RefObject
     * holders the caller supplies.
     */
    public void GetUserSecurityCredentials(String cacheId, RefObject<String[]> userNames, RefObject<String[]> passwords) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Offers the same lookup as the RefObject overload but packs results into an Object array
     * whose element types the caller must cast.
     */
    public Object[] GetUserSecurityCredentials(String cacheId) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public ClientConfiguration GetClientConfiguration(String cacheId) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, InterruptedException, TimeoutException, UnsupportedEncodingException, SecurityException;

    /**
     * Takes both a raw configuration string and a parsed ClientConfiguration object.
     */
    public void UpdateClientConfiguration(String newConfig, ClientConfiguration clientConfig) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public String GetBindIP() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public int GetClientConfigId() throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public ClientNodeStatusWrapper GetClientNodeStatus(String cacheId) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean VerifyWindowsUser(String domain, String user, String password) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean VerfyAdministrator(String user, String password) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean VerifyNodeAdministrator(String user, String password) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Takes a subsystem and a logging type from LoggingInfo; it declares plain Exception, so any
     * failure may surface.
     */
    public void DisableLogging(LoggingInfo.LoggingSubsystem subsystem, LoggingInfo.LoggingType logLevel) throws Exception;

    /**
     * Written without public, but interface methods are implicitly public, so this is part of the
     * same contract as the rest.
     */
    void SynchronizeClientConfig() throws java.net.UnknownHostException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean ApplyCacheConfiguration(String cacheID, CacheServerConfig cacheConfig, byte[] credientials, byte[] signature, boolean apply) throws IllegalArgumentException, IllegalAccessException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * The NewDom overload additionally declares plain Exception, so it can fail more broadly than
     * its Dom twin.
     */
    public boolean ApplyCacheConfiguration(String cacheID, Quavora.NCache.Config.NewDom.CacheServerConfig cacheConfig, byte[] credientials, byte[] signature, boolean apply) throws IllegalArgumentException, IllegalAccessException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException, Exception;

    /**
     * preserveData and stopCache are boxed Booleans and may be passed null; how null is treated is
     * left to the implementation.
     */
    public void UnregisterCache(String cacheID, String serverName, byte[] credential, byte[] signature, Boolean preserveData, Boolean stopCache) throws ManagementException, ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException, InstantiationException, IllegalAccessException, Exception, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException;

    /**
     * Seven StartCache overloads follow, differing in whether they add a storage or semi-qualified
     * name string, a credential pair, event callbacks, a counter-registration flag and a
     * ServerLicenseInfo.
     */
    public void StartCache(String cacheID) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, Exception;

    public void StartCache(String cacheID, String storage) throws Exception;

    public void StartCache(String cacheID, byte[] credentials, byte[] signature) throws Exception;

    public void StartCache(String cacheId, String storage, byte[] credentials, byte[] signature, boolean registerCounters) throws SecurityException, Exception;

    /**
     * Kept apart from the StartCache overloads under its own name, with only a cache id.
     */
    public void StartCachePhase2(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public void StartCache(String cacheID, String semiQualifiedName, byte[] credentials, byte[] signature) throws Exception;

    /**
     * Wires six callbacks covering add, remove, update, clear, custom remove and custom update
     * events for the started cache.
     */
    public void StartCache(String cacheID, ItemAddedCallback itemAddCallBack, ItemRemovedCallback itemRemoveCallBack, ItemUpdatedListener itemUpdateCallBack, CacheClearedCallback cacheClearCallBack, CustomRemoveCallback customRemoveCallback, CustomUpdateCallback customUpdateCallback) throws Exception;

    /**
     * The widest overload, combining the semi-qualified name, all six callbacks, a credential
     * pair, the counter flag and a ServerLicenseInfo.
     */
    public void StartCache(String cacheID, String semiQualifiedName, ItemAddedCallback itemAddCallBack, ItemRemovedCallback itemRemoveCallBack, ItemUpdatedListener itemUpdateCallBack, CacheClearedCallback cacheClearCallBack, CustomRemoveCallback customRemoveCallback, CustomUpdateCallback customUpdateCallback, byte[] credientials, byte[] signature, boolean registerCounters, ServerLicenseInfo serverLicense) throws Exception;

    /**
     * isClientStop is a boxed Boolean here but a primitive boolean in the partition overload
     * below.
     */
    public void StopCache(String cacheID, byte[] credentials, byte[] signature, Boolean isClientStop) throws Exception;

    public void StopCache(String cacheID, String partitionId, byte[] credentials, byte[] signature, boolean isClientStop) throws Exception;

    /**
     * Returns a raw HashMap, so the entry types are unchecked and callers must cast.
     */
    public HashMap DetectNICs() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Takes the same BindedIpMap type that BindedIp returns, so a value read from one can be
     * handed back to the other.
     */
    public void BindToIP(BindedIpMap bindedIPMap) throws Exception;

    public BindedIpMap BindedIp() throws Exception;

    public int GetMaxPort() throws java.net.UnknownHostException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public CacheStatusOnServerContainer IsClusteredCache(String cacheID) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean PortIsAvailable(int port) throws java.net.UnknownHostException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean NodeIsAllowed(int port, String bindIP) throws java.net.UnknownHostException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Takes a partition id alongside the cache id, so status can be asked for at partition level.
     */
    public StatusInfo GetCacheStatus(String cacheId, String partitionId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public void StartMonitoringActivity() throws Exception;

    public void StopMonitoringActivity() throws Exception;

    /**
     * Also declares CloneNotSupportedException, so the work behind it may clone objects.
     */
    public void PublishActivity() throws CloneNotSupportedException, Exception;

    public void MakeCacheActive(String cacheId, boolean active) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean IsBridgeTargetCache(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public void ClearCacheContent(String cacheId) throws OperationFailedException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public boolean IsRunning(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public CacheStatistics GetStatistics(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns a long count and, unlike its neighbours, does not declare TimeoutException but does
     * declare cache-runtime exceptions.
     */
    public long GetCacheCount(String cacheId) throws GeneralFailureException, OperationFailedException, CacheException, ManagementException, InterruptedException, UnsupportedEncodingException, SecurityException;

    /**
     * One of the few calls that also declares SuspectedException and GeneralFailureException.
     */
    public void BalanceDataloadOnCache(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, GeneralFailureException, SuspectedException, SecurityException;

    public boolean IsCacheRegistered(String cacheId) throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public Node[] GetCacheServers(String cacheName) throws java.net.UnknownHostException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public ConfiguredCacheInfo[] GetAllConfiguredCaches() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns one entry per node in an array, keyed by a server name argument rather than a cache
     * id.
     */
    public CacheNodeStatistics[] GetCacheStatistics(String serverName) throws CacheException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns a single CacheStatistics for a site string and also declares
     * IllegalArgumentException.
     */
    public CacheStatistics GetCacheStatistics2(String site) throws IllegalArgumentException, ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public ConfiguredCacheInfo[] GetConfiguredPartitionedReplicaCaches() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Returns an array, so a server can report more than one license.
     */
    public LicenseInfo[] GetLicenses() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public String GetLicenseKey() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public HashMap GetSnmpPorts() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public void StopServer() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    public String GetServerPlatform() throws ManagementException, TimeoutException, UnsupportedEncodingException, InterruptedException, SecurityException;

    /**
     * Declares XML and reflection exceptions but no TimeoutException or SecurityException.
     */
    public ClientCacheStatus GetClientCahceStatus(String cacheID) throws ManagementException, ParserConfigurationException, javax.xml.parsers.ParserConfigurationException, InstantiationException, org.xml.sax.SAXException, java.io.IOException, IllegalAccessException;

    public ServerLicenseInfo GetServerLicenseInfo() throws Exception;

    /**
     * Takes a client id and declares only UnknownHostException.
     */
    public ArrayList<ClientProcessStats> GetClientProcessStats(String clientId) throws java.net.UnknownHostException;

    /**
     * Declares no checked exceptions, so callers need no try block around it.
     */
    public void PublishCustomClientCounters(String sessionId, ClientCustomCounters counters);
}
