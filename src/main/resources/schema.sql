CREATE TABLE tomato_image_text (id VARCHAR(32) PRIMARY KEY, online INT);
CREATE TABLE user_collect_image_text (uid VARCHAR(32), iid VARCHAR(32), PRIMARY KEY (uid, iid));
CREATE TABLE playlist (id VARCHAR(32) PRIMARY KEY);
CREATE TABLE tomato_attributes (id VARCHAR(32) PRIMARY KEY, name VARCHAR(64));
