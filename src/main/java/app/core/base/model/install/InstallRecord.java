package app.core.base.model.install;

/**
 * One app of the install task (Home/GetThreeDayNoInstallList): its package, name and download address.
 */
public class InstallRecord {
    public String Package;
    public String Name;
    public String File_Address;
}
