/*
 * Handles the unsetenv command for databases, ASM, node applications, VIPs and listeners by
 * removing named variables from each resource's stored environment. Each execute method gets its
 * resource from a factory, turns the value of option 't' into a String array through list2Vector,
 * and hands it to unsetEnv, which edits the environment map and writes it back. Instance and
 * service only print message 2208 and change nothing. Factory and resource exceptions are rethrown
 * as FrameworkException, except that the node-apps path collects failures from VIPs, GSD, ONS and
 * EONS and throws them together at the end.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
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
import oracle.ops.util.Utils;

public class UnsetenvAction extends Action 
{  
   public UnsetenvAction(int noun,
			 CommandLineParser cmdline,
			 MessageBundle msgBndl)
   {
      super(noun, cmdline, msgBndl);
   }

   /**
    * The single-instance HA database command shares the cluster database path unchanged.
    */
   public void executeSIHADatabase() throws FrameworkException {
       executeDatabase();
   }
   
   public void executeDatabase() throws FrameworkException
   {
      // The option 'd' value goes straight to getDatabase, and a NotExistsException from there
      // surfaces as a FrameworkException carrying its message.
      String dbUniqueName = m_cmdline.getOptionVal('d');
      
      try {
         DatabaseFactory df = DatabaseFactory.getInstance();
	 Database db = df.getDatabase(dbUniqueName);
	 
	 Vector names = new Vector();
         list2Vector( m_cmdline.getOptionVal('t'), names );
	 // The array is sized to the vector so copyInto fills it exactly, giving unsetEnv one entry
	 // per requested name.
	 String[] nameArray = new String[names.size()];
	 names.copyInto(nameArray);
	 
	 unsetEnv(db, nameArray);
      }
      catch (SoftwareModuleException sme) {
         throw new FrameworkException(sme.getMessage());
      }
      catch (NotExistsException nee) {
         throw new FrameworkException(nee.getMessage());
      }
   }
   
   public void executeInstance() throws FrameworkException
   {
      // Message 2208 is printed with the command text as its argument, and no resource is read or
      // changed.
      Output.msg(m_msgBndl.getMessage("2208",
				      false,
				      new Object[] {"srvctl unsetenv instance"}));

   }

   public void executeService() throws FrameworkException
   {
      Output.msg(m_msgBndl.getMessage("2208",
				      false,
				      new Object[] {"srvctl unsetenv service"}));
   }
   
   public void executeSIHAASM() throws FrameworkException
   {
       executeASM();
   }
      
   public void executeASM() throws FrameworkException {
      try {
         Trace.out("srvctl unsetenv asm");
         ASMFactory asmfact = ASMFactory.getInstance();
         ASM asm = asmfact.getASM();
         Vector names = new Vector();
         list2Vector( m_cmdline.getOptionVal('t'), names );
         String[] nameArray = new String[names.size()];
         names.copyInto(nameArray);

         unsetEnv(asm, nameArray);
         Trace.out("end: srvctl unsetenv asm");
      }
      catch (SoftwareModuleException sme) {
         throw new FrameworkException(sme.getMessage());         
      }
      catch (NotExistsException nee) {
         throw new FrameworkException(nee.getMessage());
      }
   }
   
   public void executeNodeApps() throws FrameworkException
   {
      // Option 'n' only triggers message 2390, and the work below still covers every VIP on the
      // default network rather than selected nodes.
      if (m_cmdline.isOptionSet('n'))
      {
         Output.msg(m_msgBndl.getMessage("2390", false));
      }

      boolean verboseMode = m_cmdline.isOptionSet('v');
      // Each failure adds one line to this buffer instead of throwing, so a failure on one node
      // application does not stop the rest from being processed.
      StringBuffer errMsg = new StringBuffer();
      String lineSep = Constants.LINE_SEPARATOR;      
      NodeAppsFactory naf = null;

      try  {
         naf = NodeAppsFactory.getInstance();  

	 Vector names = new Vector();
         list2Vector( m_cmdline.getOptionVal('t'), names );
         String[] nameArray = new String[names.size()];
         names.copyInto(nameArray);

	 try {
            // Only VIPs on the default network number are included.
            List<VIP> vipList = naf.getVIPs(naf.getDefaultNetworkNumber());

	    // An empty VIP list is recorded as error 2439, but GSD, ONS and EONS are still processed
	    // afterwards.
	    if (vipList.size() == 0) {
               errMsg.append(m_msgBndl.getMessage("2439",
                                                  true) + lineSep);
            }

            for(VIP vip : vipList) {
               try {
                  unsetEnv(vip, nameArray);
               }
               catch (FrameworkException e) {
                  errMsg.append(e.getMessage() + lineSep);
               }
            }
         }
         catch (VIPException e) {
            errMsg.append(e.getMessage() + lineSep);
         }

         try {
            GSD gsd = naf.getGSD();
            unsetEnv(gsd, nameArray);
         }
         catch (NotExistsException e) {
            // A missing GSD is reported with message 2312 rather than the exception text; ONS and
            // EONS below follow the same pattern with 2331 and 2339.
            errMsg.append(m_msgBndl.getMessage("2312",
                                               true) + lineSep);
         }
         catch (GSDException e) {
            errMsg.append(e.getMessage() + lineSep);
         }
         catch (FrameworkException e) {
            errMsg.append(e.getMessage() + lineSep);
         }

         try {
            ONS ons = naf.getONS();
            unsetEnv(ons, nameArray);
         }
         catch (NotExistsException e) {
            errMsg.append(m_msgBndl.getMessage("2331",
                                               true) + lineSep);
         }
         catch (ONSException e) {
            errMsg.append(e.getMessage() + lineSep);
         }
         catch (FrameworkException e) {
            errMsg.append(e.getMessage() + lineSep);
         }

         try {
            EONS eons = naf.getEONS();
            unsetEnv(eons, nameArray);
         }
         catch (NotExistsException e) {
            errMsg.append(m_msgBndl.getMessage("2339",
                                               true) + lineSep);
         }
         catch (EONSException e) {
            errMsg.append(e.getMessage() + lineSep);
         }
         catch (FrameworkException e) {
            errMsg.append(e.getMessage() + lineSep);
         }
         
      }
      catch (SoftwareModuleException sme) {
         // A SoftwareModuleException that reaches this outer catch skips every component not yet
         // handled, because it leaves the whole outer try block.
         errMsg.append(sme.getMessage() + lineSep);
      }
      
      // All collected lines are thrown as one exception, so the verbose success message 2436
      // appears only when no component failed.
      if (errMsg.length() != 0) {
         throw new FrameworkException( errMsg.toString() );
      }
      else {
	 if (verboseMode) {
            Output.msg(m_msgBndl.getMessage("2436", false));
         }
      }      
   }

   public void executeVIP() throws FrameworkException
   {
      String vipName = m_cmdline.getOptionVal('i');
      boolean verboseMode = m_cmdline.isOptionSet('v');     
      NodeAppsFactory naf = null;

      try  {

         naf = NodeAppsFactory.getInstance();
         
	 Vector names = new Vector();
         list2Vector( m_cmdline.getOptionVal('t'), names );
         String[] nameArray = new String[names.size()];
         names.copyInto(nameArray);
         
         VIP vip = naf.getVIP(vipName);
         unsetEnv(vip, nameArray);
      }
      catch (NotExistsException nee) {
         // Any NotExistsException in this block, not only one from getVIP, is reported as message
         // 2439.
         throw new FrameworkException(m_msgBndl.getMessage("2439",
                                                           true));
      }
      catch (SoftwareModuleException sme) {
         throw new FrameworkException(sme.getMessage());         
      }

      // This is reached only when nothing above threw, so message 2437 confirms a completed unset.
      if (verboseMode) {
         Output.msg(m_msgBndl.getMessage("2437",
                                         false));
      } 
   }

   public void executeSIHAListener() throws FrameworkException
   {
      String lsnrName = m_cmdline.getOptionVal('l');
      executeLSNR(lsnrName);
   }
   
   public void executeListener() throws FrameworkException
   {
      String lsnrName = m_cmdline.getOptionVal('l');
      executeLSNR(lsnrName);
   }

   private void executeLSNR(String lsnrName) throws FrameworkException
   {
      getNameValueArray();
      
      try {
         Trace.out("srvctl unsetenv listener");
         NodeAppsFactory naf = NodeAppsFactory.getInstance();
         List<Listener> lsnrList;
         
         // With no listener name, every listener is processed; with a name, a one-element list
         // keeps the loop below the same for both cases.
         if (lsnrName == null) {
            Trace.out("Get listeners");
            lsnrList = naf.getListeners();
         } else {
            Trace.out("Get listener: " + lsnrName);
            lsnrList = new ArrayList<Listener>(1);
            lsnrList.add(naf.getListener(lsnrName));
         }
         
         // Unlike the node-apps path, a failure on one listener throws at once and leaves the
         // remaining listeners untouched.
         for(Listener lsnr: lsnrList){
            Vector names = new Vector();
            list2Vector( m_cmdline.getOptionVal('t'), names );
            String[] nameArray = new String[names.size()];
            names.copyInto(nameArray);

	    unsetEnv(lsnr, nameArray);
            Trace.out("end: srvctl unsetenv listener");
         }         
      } catch (ListenerException le) {
         if(isScanListener(lsnrName)) {
            Trace.out("Got ListenerException and specified listener is scan listener");
            // For a scan listener the message 3162 names the listener and keeps the original
            // exception as the cause; other listener errors pass on only their message.
            throw new FrameworkException(m_msgBndl.getMessage("3162", true, 
                  new Object[] {lsnrName}),le);
         }
         else {
            throw new FrameworkException(le.getMessage());            
         }         
      }
      catch (SoftwareModuleException sme) {
         throw new FrameworkException(sme.getMessage());
      }
      catch (NotExistsException nee) {
         throw new FrameworkException(nee.getMessage());
      }
   }
   
   /**
    * Reads the module's environment map, removes each requested key from it, and calls setEnv with
    * the reduced map only when every key was found. For example, with environment {A=1, B=2} and
    * keys [A, C], A is removed from the local map, C is collected as missing, message 3081 is
    * thrown with "C", and setEnv is never called.
    */
   protected void unsetEnv(SoftwareModule sm, String[] envKeys) throws FrameworkException {
      try {
         Map<String, String> envMap = sm.getEnv();

         // A null map means nothing has been set, so the error lists every requested key joined
         // with commas.
         if(envMap == null) {
            Trace.out("no environment has been set");
            throw new FrameworkException(m_msgBndl.getMessage("3081", false, 
                                                              new Object[] {Utils.getString(envKeys, ",")}));
         }

         // Collect every requested key that is not present; nothing is written unless all exist
         StringBuilder keysNotFound = null;
         for(int i=0; i<envKeys.length; i++) {
            // remove both deletes the key and tests whether it was there. A repeated key is
            // therefore reported as missing: keys [A, A] against {A=1} remove A once, the second
            // remove returns null, and the call fails with "A".
            if(envMap.remove(envKeys[i]) == null) {
               Trace.out("This variable, " + envKeys[i] + " does not exist");
               if (keysNotFound == null) {
                  keysNotFound = new StringBuilder(envKeys[i]);
               } else {
                  keysNotFound.append(",").append(envKeys[i]);
               }
            }
         }

         if(keysNotFound != null) {
            Trace.out("no environment has been set");
            throw new FrameworkException(m_msgBndl.getMessage("3081", false, 
                                                              new Object[] {keysNotFound.toString()}));
         } else {
            Trace.out("All environments are found, unsetting required environment now");
            // The map passed here already lacks the removed keys, and writing it back is what
            // actually unsets them on the resource.
            sm.setEnv(envMap);
         }
      }
      catch (SoftwareModuleException sme) {
         // Failures from getEnv or setEnv are rethrown with only their message text.
         throw new FrameworkException(sme.getMessage());         
      }
   }
}
