/*
 * Adds a disposition, a file name and a file size to a DataSource; a size of -1 means unknown.
 */
package com.ibm.portal.resolver.data;

public interface ContentDispositionDataSource extends DataSource
{
	public static enum DISPOSITION
	{
		ATTACHMENT, INLINE, NONE
	}

	public static final long FILE_SIZE_UNKNOWN = -1;

	DISPOSITION getDisposition();

	String getFileName();

	long getFileSize();
}
