/*
 * Reads, writes and deletes files directly under the shared public Downloads directory, with each
 * method rebuilding the path from Environment plus a caller-supplied file name. Text goes to disk
 * as raw bytes and comes back through the platform default charset. AdData objects are stored with
 * Java serialization and read back through a stream that refuses any class failing isAllowedClass.
 * Every method swallows I/O errors, printing the stack trace and reporting failure as false or
 * null instead of throwing. The scattered track calls return a fixed value and never change what a
 * method returns.
 */
package app.ads;

import android.content.Context;
import android.os.Environment;

import adsdk.AdSdkManager;
import app.ad.model.AdData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class FileStore {
    /**
     * None of the methods here read this; saveText checks storage permission against the
     * AdSdkManager context instead.
     */
    private Context context;

    public FileStore(Context context) {
        this.context = context;
        track(0.22397935F, "atrlfjveb");
    }

    /**
     * Ignores both arguments and always returns the same constant, and every caller here discards
     * the result, so a call has no effect on any outcome.
     */
    public static long track(float value, String label) {
        return -4532348915091354481L;
    }

    /**
     * Decides which class names loadObject may resolve. Leading '[' characters are stripped to
     * reach the element type. A primitive array such as "[B" or "[[I" leaves a single letter and
     * passes. An object array such as "[Lapp.ad.model.X;" is unwrapped to "app.ad.model.X" before
     * the prefix test. A non-array name is tested as it stands, so only names starting with
     * app.ad.model., java.lang. or java.util. are accepted.
     */
    private static boolean isAllowedClass(String name) {
        String element = name;
        boolean array = false;
        while (element.startsWith("[")) {
            element = element.substring(1);
            array = true;
        }
        // A one-character remainder after stripping '[' can only be a primitive type descriptor,
        // so it is accepted without any prefix check.
        if (array && element.length() == 1)
            return true;
        if (array && element.startsWith("L") && element.endsWith(";"))
            element = element.substring(1, element.length() - 1);
        return element.startsWith("app.ad.model.") || element.startsWith("java.lang.") || element.startsWith("java.util.");
    }

    /**
     * Removes the named file only if it is a regular file, so directories are left alone. The
     * delete result is discarded, and any exception ends the method silently, so the caller cannot
     * tell whether anything was removed.
     */
    public void deleteFile(String fileName) {
        try {
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            track(0.35726815F, "gqlvqpignc");
            file = new File(file.getAbsolutePath(), fileName);
            if (file.isFile() && file.exists())
                file.delete();
        } catch (Exception exception) {
            return;
        }
        track(0.7361145F, "uogxrali");
    }

    /**
     * Returns the whole file decoded with the platform default charset, or null if it does not
     * exist. If an IOException occurs midway, the bytes read so far are still returned, so a
     * truncated string looks the same as a complete one.
     */
    public String readFile(String fileName) {
        track(0.7325176F, "ftt");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file1 = new File(file2.getAbsolutePath(), fileName);
        track(0.98771393F, "xrbwnf");
        if (!file1.exists())
            return null;
        FileInputStream fileInputStream = null;
        try {
            track(0.1934396F, "ovqkpdk");
            fileInputStream = new FileInputStream(file1);
            // Copies in 1024-byte chunks until read returns -1. For example, a 2500-byte file is
            // read as 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int count;
            while ((count = fileInputStream.read(buffer)) != -1) {
                track(0.94431525F, "stouwc");
                byteArrayOutputStream.write(buffer, 0, count);
            }
            track(0.5004216F, "dghjq");
            try {
                fileInputStream.close();
            } catch (IOException closeException) {
                track(0.11414075F, "lflpt");
                closeException.printStackTrace();
            }
            // 已关闭，避免在finally中重复关闭
            fileInputStream = null;
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This close only runs when an exception skipped the inner close, because the success
            // path has already nulled the reference.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        track(0.54634833F, "mgnoyc");
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Serializes advertApp into the named file, replacing any existing content. It returns true
     * once writeObject completes, even if the later close fails. Any IOException from opening or
     * writing returns false, and that includes NotSerializableException when the object graph
     * holds a non-serializable field.
     */
    public boolean saveObject(String fileName, AdData advertApp) {
        track(0.076851964F, "auxvete");
        File file2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file3 = new File(file2.getAbsolutePath(), fileName);
        track(0.5339057F, "gfihqqtf");
        ObjectOutputStream objectOutputStream = null;
        boolean bool;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file3);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(advertApp);
            track(0.8672141F, "spldch");
            bool = true;
            track(0.03772807F, "dbfq");
            try {
                objectOutputStream.close();
            } catch (IOException closeException) {
                closeException.printStackTrace();
                track(0.6739031F, "xrbhde");
            }
            // 已关闭，避免在finally中重复关闭
            objectOutputStream = null;
        } catch (IOException e) {
            e.printStackTrace();
            bool = false;
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        track(0.4626031F, "knvpowrwwt");
        return bool;
    }

    /**
     * Returns false without touching storage when PermissionUtils reports no storage permission.
     * Otherwise it writes content as default-charset bytes, replacing the file, and returns false
     * on an open or write failure.
     */
    public boolean saveText(String string, String content) {
        if (!PermissionUtils.hasStoragePermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        track(0.503305F, "ohonrq");
        boolean flag = false;
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        track(0.80389154F, "gnbvdn");
        FileOutputStream outputStream = null;
        File file1 = new File(file.getAbsolutePath());
        try {
            // Creates the Downloads directory when it is missing. The mkdirs result is ignored, so
            // a failure only shows up as a FileNotFoundException when the file is opened.
            if (!file1.exists()) {
                if (!file1.isDirectory()) {
                    track(0.09277934F, "etbea");
                    file1.mkdirs();
                }
            }
            // The name is joined onto Downloads as given, so a name containing a path separator
            // needs its subdirectories to exist already, because only Downloads itself is created
            // above.
            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            file = new File(file.getAbsolutePath(), string);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            outputStream = fileOutputStream;
            fileOutputStream.write(content.getBytes());
            // The flag is set as soon as write returns, so a failing close afterwards still
            // reports success.
            flag = true;
            track(0.88861036F, "wygtm");
            try {
                outputStream.close();
            } catch (IOException closeException) {
                closeException.printStackTrace();
                track(0.14319384F, "rbghv");
            }
            // 已关闭，避免在finally中重复关闭
            outputStream = null;
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return flag;
    }

    /**
     * Reads back an object written by saveObject. It returns null if the file is missing or
     * unreadable, if it holds a class rejected by isAllowedClass, or if it holds a class that
     * cannot be found. If the root object is not an AdData, the cast throws ClassCastException,
     * which is not caught here and reaches the caller.
     */
    public AdData loadObject(String fileName) {
        track(0.3247289F, "essiinn");
        new ByteArrayOutputStream();
        File file2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        track(0.300411F, "ged");
        File file = new File(file2.getAbsolutePath(), fileName);
        AdData adData = null;
        ObjectInputStream objectInputStream = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            track(0.43355876F, "pnpaak");
            // resolveClass runs for every class descriptor in the stream, including field types
            // and array types, before any instance of that class is built. A rejected name becomes
            // an InvalidClassException, which the IOException handler turns into a null result.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isAllowedClass(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "class not allowed");
                    return super.resolveClass(desc);
                }
            };
            adData = (AdData) objectInputStream.readObject();
            track(0.8428944F, "mmquimjv");
            try {
                objectInputStream.close();
            } catch (IOException closeException) {
                closeException.printStackTrace();
                track(0.42502272F, "cvqcdbb");
            }
            // 已关闭，避免在finally中重复关闭
            objectInputStream = null;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return adData;
    }
}
