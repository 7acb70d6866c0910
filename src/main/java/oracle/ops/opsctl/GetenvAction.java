/*
 * Implements the getenv command: each execute method looks up its resource through a factory and
 * prints the resource's name followed by its environment name/value pairs. When -t is given, the
 * names it lists limit which variables appear. Failures from the cluster library are rethrown as
 * FrameworkException carrying the library's message, or a bundle message for missing resources.
 * Nodeapps handling differs: each component is tried on its own and errors are collected, so one
 * failure does not stop the rest. Instance and service only print message 2208, and the SIHA
 * variants delegate to the cluster ones.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.GSD;
import oracle.cluster.nodeapps.GSDException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class GetenvAction extends Action
{
  public GetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase()
    throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase()
    throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database        db = df.getDatabase(dbUniqueName);
      String[] nameArray = null;

      // Without -t, nameArray stays null, which printEnv takes as a request to print every
      // variable of the module.
      if (m_cmdline.isOptionSet('t'))
      {
        Vector names = new Vector();
        list2Vector(m_cmdline.getOptionVal('t'), names);
        nameArray = new String[names.size()];
        names.copyInto(nameArray);
      }

      printEnv(db, nameArray);

      Trace.out("end srvctl getenv database");
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
  }

  public void executeInstance()
    throws FrameworkException
  {
    // Nothing is looked up here; message 2208 is printed with the command text and the method
    // returns normally, so the driver still exits with 0.
    Output.msg(m_msgBndl.getMessage("2208", false, new Object[]{"srvctl getenv instance"}));
  }

  public void executeService()
    throws FrameworkException
  {
    Output.msg(m_msgBndl.getMessage("2208", false, new Object[]{"srvctl getenv service"}));
  }

  public void executeSIHAASM()
    throws FrameworkException
  {
	  executeASM();
  }

  public void executeASM()
    throws FrameworkException
  {
    try
    {
      Trace.out("srvctl getenv asm");

      ASMFactory asmfact = ASMFactory.getInstance();
      ASM        asm     = asmfact.getASM();
      String[] nameArray = null;

      if (m_cmdline.isOptionSet('t'))
      {
        Vector names = new Vector();
        list2Vector(m_cmdline.getOptionVal('t'), names);
        nameArray = new String[names.size()];
        names.copyInto(nameArray);
      }

      printEnv(asm, nameArray);

      Trace.out("end srvctl getenv asm");
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
  }

  public void executeNodeApps()
    throws FrameworkException
  {
    NodeAppsFactory naf = null;
    StringBuffer    errMsg = new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;

    // -n does not narrow anything here; message 2390 is printed and the command continues as if -n
    // were absent.
    if (m_cmdline.isOptionSet('n')) 
    {
      Output.msg(m_msgBndl.getMessage("2390", false));
    }

    try
    {
      naf = NodeAppsFactory.getInstance();
      String[] nameArray = null;

      if (m_cmdline.isOptionSet('t'))
      {
        Vector names = new Vector();
        list2Vector(m_cmdline.getOptionVal('t'), names);
        nameArray = new String[names.size()];
        names.copyInto(nameArray);
      }

      // Worked case: with none of -a, -g, -s, -e set, all four components are printed. With "-g
      // -s", showAllEnv is false and only GSD and ONS are printed.
      boolean showAllEnv = !m_cmdline.isOptionSet('a') &&
                           !m_cmdline.isOptionSet('g') &&
                           !m_cmdline.isOptionSet('s') &&
                           !m_cmdline.isOptionSet('e');

      // VIP
      if (showAllEnv || m_cmdline.isOptionSet('a'))
      {
        // Each component has its own try block, so a missing or failing component only appends a
        // line to errMsg and the later components are still printed.
        try
        {
          List<VIP> vipList = naf.getVIPs(1);
          // An empty VIP list is recorded as error 2439, while the loop below simply runs zero
          // times. The 2342 header appears only when at least one VIP exists.
          if (vipList.size() == 0)
          {
            errMsg.append(m_msgBndl.getMessage("2439", true)+lineSep);
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("2342", false));
          }
          for (VIP vip : vipList)
          {
            printEnv(vip, nameArray);
          }
        }
        catch (VIPException e)
        {
          errMsg.append(e.getMessage()+lineSep);
        }
      }

      // GSD
      if (showAllEnv || m_cmdline.isOptionSet('g'))
      {
        try
        {
          GSD gsd = naf.getGSD();
          Output.msg(m_msgBndl.getMessage("2343", false));
          printEnv(gsd, nameArray);
        }
        catch (NotExistsException e)
        {
          // A missing GSD becomes bundle message 2312 instead of the library's text; ONS and EONS
          // below map their absence to 2331 and 2339 in the same way.
          errMsg.append(m_msgBndl.getMessage("2312", true)+lineSep);
        }
        catch (GSDException e)
        {
          errMsg.append(e.getMessage()+lineSep);
        }
      }

      // ONS
      if (showAllEnv || m_cmdline.isOptionSet('s'))
      {
        try
        {
          ONS ons = naf.getONS();
          Output.msg(m_msgBndl.getMessage("2344", false));
          printEnv(ons, nameArray);
        }
        catch (NotExistsException e)
        {
          errMsg.append(m_msgBndl.getMessage("2331", true)+lineSep);
        }
        catch (ONSException e)
        {
          errMsg.append(e.getMessage()+lineSep);
        }
      }

      // EONS
      if (showAllEnv || m_cmdline.isOptionSet('e'))
      {
        try
        {
          EONS eons = naf.getEONS();
          Output.msg(m_msgBndl.getMessage("2345", false));
          printEnv(eons, nameArray);
        }
        catch (NotExistsException e)
        {
          errMsg.append(m_msgBndl.getMessage("2339", true)+lineSep);
        }
        catch (EONSException e)
        {
          errMsg.append(e.getMessage()+lineSep);
        }
      }
    }
    catch (SoftwareModuleException sme)
    {
      // This catches only a failure that reaches the outer block, such as one from
      // NodeAppsFactory.getInstance. In that case no component is tried.
      errMsg.append(sme.getMessage()+lineSep);
    }

    // Errors are raised only after every requested component has been attempted. For example, an
    // absent GSD and a failing ONS give one exception whose message is 2312 followed by the ONS
    // message, each ended by the line separator.
    if (errMsg.length() != 0)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }

  public void executeVIP()
    throws FrameworkException
  {
    String vipName = m_cmdline.getOptionVal('i');
    NodeAppsFactory naf = null;

    try
    {
      naf = NodeAppsFactory.getInstance();
      String[] nameArray = null;

      if (m_cmdline.isOptionSet('t'))
      {
        Vector names = new Vector();
        list2Vector(m_cmdline.getOptionVal('t'), names);
        nameArray = new String[names.size()];
        names.copyInto(nameArray);
      }
          
      // The VIP header is printed before the lookup, so a missing VIP shows the header and then
      // fails with message 2439 instead of the library's text.
      Output.msg(m_msgBndl.getMessage("2342", false));
      VIP vip = naf.getVIP(vipName);
      printEnv(vip, nameArray);
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2439", true));
    }
  }

  public void executeSIHAListener()
    throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    getNameValueArray();
    try
    {
      Trace.out("srvctl getenv listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList;

      // Without -l every listener is printed. With -l a one-element list is built, so the same
      // loop serves both cases.
      if (lsnrName == null)
      {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }

      for (Listener lsnr : lsnrList)
      {
        String[] nameArray = null;

        // The -t names are rebuilt on each pass and produce the same array every time.
        if (m_cmdline.isOptionSet('t'))
        {
          Vector names = new Vector();
          list2Vector(m_cmdline.getOptionVal('t'), names);
          nameArray = new String[names.size()];
          names.copyInto(nameArray);
        }

        printEnv(lsnr, nameArray);

        Trace.out("Set env for listener " + lsnr.getUserAssignedName());
      }
    }
    catch (ListenerException le)
    {
      // Check if a given listener name is a scan_listener name.
      if (isScanListener(lsnrName))
      {
        // For a name that is a SCAN listener, the 3162 message is chained to the original
        // exception. FrameworkException.getMessage then shows 3162, a newline, and the listener
        // error.
        Trace.out("Got ListenerException and specified listener is scan listener");
        throw new FrameworkException(m_msgBndl.getMessage("3162", true, 
                                                          new Object[] {lsnrName}), le);
      }
      else
      {
        throw new FrameworkException(le.getMessage());
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
  }

  public void executeListener()
    throws FrameworkException
  {
    // Cluster and SIHA listener handling are identical.
    executeSIHAListener();
  }

  /**
   * Output the environment variables and values.
   *
   * @param sm the instance of the module
   * @param envKeys the array of key names 
   */
  private void printEnv(SoftwareModule sm, String[] envKeys)
    throws FrameworkException
  {
    try
    {
      if (envKeys == null)                      // no key names means all
        printEnv(sm);
      else
      {
        // Only the requested keys are printed, in the order given. Keys absent from the map are
        // skipped silently; for example, keys {A, B} against a map holding only B print the header
        // and then B.
        Map<String, String> envMap = sm.getEnv();

        // The module name is printed even when none of the requested keys exist.
        Output.msg(sm.getUserAssignedName() + ":");
        for (int i = 0; i < envKeys.length; i++)
        {
          String envValue = envMap.get(envKeys[i]);
          if (envValue != null)
            Output.msg(envKeys[i], envValue);
        }
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Output the environment variables and values.
   *
   * @param sm the instance of the module
   */
  private void printEnv(SoftwareModule sm)
    throws FrameworkException
  {
    try 
    {
      // A null module prints nothing, not even a header.
      if (sm == null) return;

     Output.msg(sm.getUserAssignedName() + ":");
     Map<String, String> envMap = sm.getEnv();

      if (envMap != null) {
        // Keys and values are read through two iterators advanced together, pairing the kth key
        // with the kth value. Entries whose key or value is null are left out.
        Iterator<String> envIter = envMap.values().iterator(); 
        Iterator<String> envKeysIter = envMap.keySet().iterator();
        for (int i=0;envKeysIter.hasNext();++i) {
          String envKey = envKeysIter.next();
          String envValue = envIter.next();
          if (envKey != null && envValue != null) Output.msg(envKey, envValue);
        }
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }
}
