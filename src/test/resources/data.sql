RUNSCRIPT FROM 'classpath:schema.sql';
INSERT INTO tomato_image_text VALUES ('a', 1), ('b', 1), ('c', 0);
INSERT INTO user_collect_image_text VALUES ('u', 'a'), ('v', 'a'), ('u', 'c');
INSERT INTO playlist VALUES ('p');
INSERT INTO tomato_attributes VALUES ('t', 'rock');
