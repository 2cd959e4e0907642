package app.core.base.model.install;

import java.util.List;

/**
 * The install task list, and after how many seconds an installed app is checked again.
 */
public class InstallBatch {
    public List<InstallRecord> list;
    public int awakenSeconds;
}
