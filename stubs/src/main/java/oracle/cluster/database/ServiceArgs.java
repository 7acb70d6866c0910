/* Stands in for the host's cluster API: the settings of a service. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.ServerGroup;

/**
 * The settings of a service. For a create or a modify, a setting left null is not given; the
 * settings of an existing service (DatabaseFactory.getArgs) are all filled in.
 */
public class ServiceArgs
{
  /** How a relocation treats the sessions of the service. */
  public enum RelocateOption
  {
    DISCONNECT
  }

  private List<DBRole> m_roles;
  private ManagementPolicy m_policy;
  private Boolean m_aqha;
  private Boolean m_dtp;
  private Boolean m_disconnect;
  private CLBGoal m_clb;
  private RLBGoal m_rlb;
  private FailoverType m_failoverType;
  private FailoverMethod m_failoverMethod;
  private Integer m_failoverRetry;
  private Integer m_failoverDelay;
  private ServerGroup m_serverGroup;
  private ServiceCardinality m_cardinality;
  private Network m_network;

  /** Returns the database roles in which the service runs. */
  public List<DBRole> getRoles()
  {
    return m_roles;
  }

  /** Sets the database roles in which the service runs. */
  public void setRoles(List<DBRole> roles)
  {
    m_roles = roles;
  }

  /** Returns the management policy. */
  public ManagementPolicy getMgmtPolicy()
  {
    return m_policy;
  }

  /** Sets the management policy. */
  public void setMgmtPolicy(ManagementPolicy policy)
  {
    m_policy = policy;
  }

  /** Tells whether AQ HA notifications are sent. */
  public Boolean getAQHANotification()
  {
    return m_aqha;
  }

  /** Sets whether AQ HA notifications are sent. */
  public void setAQHANotification(Boolean aqha)
  {
    m_aqha = aqha;
  }

  /** Tells whether the service takes distributed transactions. */
  public Boolean getDTP()
  {
    return m_dtp;
  }

  /** Sets whether the service takes distributed transactions. */
  public void setDTP(Boolean dtp)
  {
    m_dtp = dtp;
  }

  /** Tells whether sessions are disconnected when the service leaves an instance. */
  public Boolean getDisconnectOpt()
  {
    return m_disconnect;
  }

  /** Sets whether sessions are disconnected when the service leaves an instance. */
  public void setDisconnectOpt(Boolean disconnect)
  {
    m_disconnect = disconnect;
  }

  /** Returns the connection load balancing goal. */
  public CLBGoal getCLBGoal()
  {
    return m_clb;
  }

  /** Sets the connection load balancing goal. */
  public void setCLBGoal(CLBGoal clb)
  {
    m_clb = clb;
  }

  /** Returns the runtime load balancing goal. */
  public RLBGoal getRLBGoal()
  {
    return m_rlb;
  }

  /** Sets the runtime load balancing goal. */
  public void setRLBGoal(RLBGoal rlb)
  {
    m_rlb = rlb;
  }

  /** Returns the failover type. */
  public FailoverType getFailoverType()
  {
    return m_failoverType;
  }

  /** Sets the failover type. */
  public void setFailoverType(FailoverType type)
  {
    m_failoverType = type;
  }

  /** Returns the failover method. */
  public FailoverMethod getFailoverMethod()
  {
    return m_failoverMethod;
  }

  /** Sets the failover method. */
  public void setFailoverMethod(FailoverMethod method)
  {
    m_failoverMethod = method;
  }

  /** Returns the number of failover retries. */
  public Integer getFailoverRetry()
  {
    return m_failoverRetry;
  }

  /** Sets the number of failover retries. */
  public void setFailoverRetry(int retry)
  {
    m_failoverRetry = retry;
  }

  /** Returns the delay between failover retries, in seconds. */
  public Integer getFailoverDelay()
  {
    return m_failoverDelay;
  }

  /** Sets the delay between failover retries, in seconds. */
  public void setFailoverDelay(int delay)
  {
    m_failoverDelay = delay;
  }

  /** Returns the server group on which the service runs. */
  public ServerGroup getServerGroup()
  {
    return m_serverGroup;
  }

  /** Sets the server group on which the service runs. */
  public void setServerGroup(ServerGroup serverGroup)
  {
    m_serverGroup = serverGroup;
  }

  /** Returns the cardinality. */
  public ServiceCardinality getServiceCardinality()
  {
    return m_cardinality;
  }

  /** Sets the cardinality. */
  public void setServiceCardinality(ServiceCardinality cardinality)
  {
    m_cardinality = cardinality;
  }

  /** Returns the network on which the service is offered. */
  public Network getNetwork()
  {
    return m_network;
  }

  /** Sets the network on which the service is offered. */
  public void setNetwork(Network network)
  {
    m_network = network;
  }
}
