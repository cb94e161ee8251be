/*
 * Copies the device log into log.txt under the app's files directory on an RxJava io thread,
 * running one dump-and-clear pass after another. start subscribes a repeating observable whose
 * stop condition is save, so passes continue while save returns false. stop disposes the
 * subscription kept in mDisposable. logCount is shared across passes and decides two things:
 * whether the old file is deleted on the first pass, and when copying ends after more than 10000
 * lines.
 */
package com.lanlazo.glassapp.utils;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LogCatUtil {
    //文件存储路径
    private String logPath;
    /**
     * Reopened in append mode on each pass and closed before save returns on the normal and limit
     * paths.
     */
    private FileOutputStream fos;
    //保存文件
    private File logFile;
    /**
     * Total lines written across all passes of this instance; nothing here resets it, so a value
     * above zero also keeps the first-pass delete from running.
     */
    private int logCount;
    private Disposable mDisposable;

    public LogCatUtil(Context context) {
        this.logPath = context.getFilesDir().getAbsolutePath();
    }

    public void start() {

        // repeatUntil resubscribes to the single-item source after each completion and calls save
        // each time; a true result ends the chain.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Consumer<Disposable>) disposable -> mDisposable = disposable)
                .repeatUntil((BooleanSupplier) this::save)
                .subscribe();
    }


    /**
     * Returns true to end the repetition when more than 10000 lines have been written in total or
     * when any exception occurs; false means this pass finished normally and another should run.
     */
    private boolean save() {

        try {
            //收集日志
            ArrayList<String> logList = new ArrayList<>();
            logList.add("logcat");
            logList.add("-d");
            logList.add("-v");
            logList.add("time");
            //清理日志
            ArrayList<String> clearList = new ArrayList<>();
            clearList.add("logcat");
            clearList.add("-c");

            //创建流程

            Process process = Runtime.getRuntime().exec(logList.toArray(new String[logList.size()]));
            
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            Runtime.getRuntime().exec(clearList.toArray(new String[clearList.size()]));
            // The file is created inside the directory given by logPath.
            logFile = new File(logPath, "log.txt");
            if (logCount == 0 && logFile.exists()) {
                // Only the first pass deletes the old file, so later passes append to the lines
                // written by earlier passes.
                logFile.delete();
            }
            fos = new FileOutputStream(logFile, true);
            String lineSeparator = System.getProperty("line.separator");
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // logcat -v time lines begin with month and day, so prefixing the current year
                // plus a dash gives each stored line a full date.
                String date = new SimpleDateFormat("yyyy-").format(new Date(System.currentTimeMillis()));
                fos.write((date + line).getBytes());
                fos.write(lineSeparator.getBytes());
                logCount++;
                if (logCount > 10000) {
                    fos.close();
                    return true;
                }
            }
            fos.close();
            fos = null;
            //清空LOG日志
            Runtime.getRuntime().exec(clearList.toArray(new String[clearList.size()]));
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    public void stop() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
    
}
