package app.download;

import java.util.List;

/**
 * 任务调度器接口
 */
public interface TaskScheduler {
    /**
     * 根据任务ID检查任务是否正在运行
     * @param taskId 任务ID
     * @return 是否运行中
     */
    boolean isRunning(int taskId);
    /**
     * 添加任务
     * @param task 任务对象
     * @return 是否添加成功
     */
    boolean addTask(BaseDownloadListener task);
    /**
     * 恢复任务执行
     * @param taskIds 待恢复的任务ID列表
     */
    void resumeTasks(List<Integer> taskIds);
    /**
     * 获取当前运行任务数量
     */
    int getTaskCount();
    /**
     * 检查任务是否已存在
     * @param task 任务对象
     * @return 是否存在
     */
    boolean containsTask(BaseDownloadListener task);
    /**
     * 清除所有任务
     */
    void clear();
}
